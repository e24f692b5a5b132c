/*
 * Stand-in for the Primer Android SDK's PrimerPaymentMethodOptions (io.primer:android, served by
 * no registry here). The app sets only the 3-D Secure options; mask marks the options left out.
 */
package io.primer.android.data.settings;

public final class PrimerPaymentMethodOptions {
    public final PrimerThreeDsOptions threeDsOptions;

    public PrimerPaymentMethodOptions(Object redirectScheme, Object googlePayOptions, Object klarnaOptions,
            Object apayaOptions, PrimerThreeDsOptions threeDsOptions, int mask) {
        this.threeDsOptions = (mask & 16) != 0 ? null : threeDsOptions;
    }
}
