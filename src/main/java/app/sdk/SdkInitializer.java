/*
 * Initializes the SDK through a static helper that casts the given SdkInitializer to
 * SdkInitializerImpl and works on that object's fields. When a checkout callback is present, it
 * records an analytics event, replaces the tagged holder and stores the callback. It then
 * configures the implementation and starts two collectors on the analytics handler's scope, or
 * reports a missing-config error if there is no handler. Finally it records a second event with
 * the settings and a masked token. Exceptions raised from configuration onward are mapped and
 * passed to onError.
 */
package app.sdk;

import android.content.Context;

import io.primer.android.data.settings.PrimerSettings;
import io.primer.android.data.settings.internal.PrimerConfig;

import java.lang.reflect.Method;
import java.util.Map;

import app.payment.AnalyticsEvent;
import app.payment.AnalyticsHandler;
import app.payment.CollectFlowFn;
import app.payment.ErrorMapper2;
import app.payment.MissingConfigError;
import app.payment.ServiceCollectFn;
import app.payment.TaggedHolderFactory;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.BuildersKt;

import app.core4.TaggedHolder;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public interface SdkInitializer {

    /**
     * Initializes the SDK with a client token; bits of {@code mask} mark the optional arguments left out.
     */
    static void initialize(SdkInitializer initializer, Context context, String clientToken, PrimerSettings settings,
            CheckoutCallback checkoutCallback, PaymentMethodCallback paymentMethodCallback, int mask, Object marker) {
        // Bit 4 drops the settings and bit 8 drops the callback, so mask 12 nulls both whatever
        // was passed in.
        PrimerSettings resolvedSettings = (mask & 4) != 0 ? null : settings;
        CheckoutCallback resolvedCallback;
        if ((mask & 8) != 0) {
            resolvedCallback = null;
        } else {
            resolvedCallback = checkoutCallback;
        }
        // The cast throws ClassCastException for any other implementation, before the try block,
        // so that failure never reaches onError.
        SdkInitializerImpl impl = (SdkInitializerImpl) initializer;
        if (resolvedCallback != null) {
            AnalyticsHandler handler = impl.analyticsHandler;
            if (handler != null) {
                class InitStartEvent {}
                // The local class's enclosing method supplies the signature of initialize as the
                // event name, falling back to an empty string.
                Method enclosingMethod = InitStartEvent.class.getEnclosingMethod();
                String methodName = enclosingMethod != null ? enclosingMethod.toGenericString() : null;
                handler.track(new AnalyticsEvent(methodName == null ? "" : methodName));
            }
            TaggedHolder holder = impl.taggedHolder;
            if (holder != null) {
                // The previous holder is unregistered before a new one is created from holderKey.
                holder.unregister(false);
            }
            impl.taggedHolder = TaggedHolderFactory.create(impl.holderKey);
            impl.checkoutCallback = resolvedCallback;
        }
        try {
            impl.configure(context, clientToken, resolvedSettings);
            // The handler is read again after configure, so the collectors and the init event use
            // whatever handler exists once configuration finishes.
            AnalyticsHandler handler = impl.analyticsHandler;
            if (handler != null) {
                BuildersKt.launch(handler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectFlowFn(handler)::invoke);
                BuildersKt.launch(handler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCollectFn(handler, null));
            } else {
                impl.onError(new MissingConfigError());
            }
            AnalyticsHandler initHandler = impl.analyticsHandler;
            if (initHandler != null) {
                class PaymentInitEvent {}
                Method enclosingMethod = PaymentInitEvent.class.getEnclosingMethod();
                String methodName = enclosingMethod != null ? enclosingMethod.toGenericString() : null;
                Pair[] pairs = new Pair[2];
                PrimerConfig config = impl.config;
                pairs[0] = new Pair<>("sdkSettings", String.valueOf(config != null ? config.settings : null));
                // The token's value never goes into the event: a present token becomes a fixed
                // mask and a missing one stays null.
                pairs[1] = new Pair<>("clientToken", clientToken == null ? null : "***");
                Map map = MapsKt.mapOf(pairs);
                initHandler.track(new AnalyticsEvent(methodName != null ? methodName : "", map));
            }
        } catch (Exception e) {
            // Failures from configuration, launching the collectors or tracking all pass through
            // ErrorMapper2 to onError; the callback setup above sits outside this try.
            impl.onError(new ErrorMapper2().mapError(e));
        }
    }
}
