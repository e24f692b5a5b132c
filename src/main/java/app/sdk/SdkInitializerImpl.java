package app.sdk;

import android.content.Context;

import io.primer.android.data.settings.PrimerSettings;
import io.primer.android.data.settings.internal.PrimerConfig;

import app.core4.TaggedHolder;
import app.payment.AnalyticsHandler;
import app.payment.ResultCallback;

import errors.PrimerError;

/**
 * The SDK's own singleton: the only SdkInitializer that SdkInitializer.initialize accepts, holding what it reads
 * and sets. Stands in for the payment SDK's start-up (no server is asked, so no payment method loads).
 */
public final class SdkInitializerImpl implements SdkInitializer {
    public static final SdkInitializerImpl instance = new SdkInitializerImpl();

    public AnalyticsHandler analyticsHandler;
    public TaggedHolder taggedHolder;
    public CheckoutCallback checkoutCallback;
    /** Registered for checkout results while a checkout callback is set; hands each result on to that callback if it takes results. */
    public final ResultCallback holderKey = result -> {
        if (checkoutCallback instanceof ResultCallback) {
            ((ResultCallback) checkoutCallback).onResult(result);
        }
    };
    public PrimerConfig config;

    public void configure(Context context, String clientToken, PrimerSettings settings) {
        config = new PrimerConfig(settings);
    }

    public void onError(PrimerError error) {
    }
}
