package app.sdk;

import android.content.Context;

import io.primer.android.data.settings.PrimerSettings;
import io.primer.android.data.settings.internal.PrimerConfig;

import app.core4.TaggedHolder;
import app.payment.AnalyticsHandler;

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
    public PrimerConfig config;

    public void configure(Context context, String clientToken, PrimerSettings settings) {
        config = new PrimerConfig(settings);
    }

    public void onError(PrimerError error) {
    }
}
