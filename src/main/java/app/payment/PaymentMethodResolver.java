/*
 * Finds a cached payment method by type and turns it into a PaymentMethodDescriptor. The supported
 * session intents come from the cached session mode, and the configuration strings and optional
 * config value are copied in. A failed lookup or missing configuration ends in an exception, never
 * in a null result.
 */
package app.payment;

import java.util.List;

import app.configs.ConfigValue;
import app.descriptors.PaymentMethodDescriptor;
import payment.errors.UnsupportedPaymentMethodException;
import io.primer.android.SessionIntent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class PaymentMethodResolver {
    /**
     * Expected to be a ConfigProvider; findDescriptor casts it and throws ClassCastException
     * otherwise.
     */
    public final PaymentMarker2 state;

    public PaymentMethodResolver(PaymentMarker2 state) {
        this.state = state;
    }

    public final PaymentMethodDescriptor findDescriptor(String paymentMethodType) {
        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");

        // Retrieve the descriptor from the payment methods
        List<CachedItem> cachedItems = ((ConfigProvider) state).cachedItems;
        CachedItem cachedItem = null;

        // Linear scan in list order; the first item with a matching type wins, and later
        // duplicates are ignored.
        for (CachedItem item : cachedItems) {
            if (Intrinsics.areEqual(item.descriptor.type, paymentMethodType)) {
                cachedItem = item;
                break;
            }
        }

        if (cachedItem == null) {
            // An unknown type, or an empty cache, raises UnsupportedPaymentMethodException.
            throw new UnsupportedPaymentMethodException(paymentMethodType);
        } else {
            // Extract configuration and validate result
            kotlin.Pair data = cachedItem.getConfig();
            // A matched item with no configuration is treated as an illegal state.
            if (data == null) {
                throw new IllegalStateException("Missing payment method manager descriptor for " + paymentMethodType);
            } else {
                // Construct descriptor with configuration and supported session intents
                String type = cachedItem.descriptor.type;
                SessionMode mode = cachedItem.getMode();
                List<SessionIntent> supportedIntents;

                // Determine supported intents based on the session mode
                switch (mode.ordinal()) {
                    case 0:
                        supportedIntents = CollectionsKt.listOf(SessionIntent.CHECKOUT);
                        break;
                    case 1:
                        supportedIntents = CollectionsKt.listOf(SessionIntent.VAULT);
                        break;
                    case 2:
                        supportedIntents = ArraysKt.asList(
                                new SessionIntent[]{SessionIntent.CHECKOUT, SessionIntent.VAULT}
                        );
                        break;
                    default:
                        // Any ordinal above 2 throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                }

                // The first part of the config pair is the string list. The second part is an
                // optional pair whose first element, when present, becomes the config value.
                List<String> configStrings = (List<String>) data.getFirst();
                kotlin.Pair configPair = (kotlin.Pair) data.getSecond();
                // A null inner pair leaves configValue null.
                ConfigValue configValue = configPair != null ? (ConfigValue) configPair.getFirst() : null;

                return new PaymentMethodDescriptor(type, supportedIntents, configStrings, configValue);
            }
        }
    }
}
