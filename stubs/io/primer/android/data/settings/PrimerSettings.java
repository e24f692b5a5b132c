/*
 * Stand-in for the Primer Android SDK's PrimerSettings (io.primer:android, served by no registry
 * here). The app sets the payment handling, payment method and debug options; mask marks the settings left out.
 */
package io.primer.android.data.settings;

import java.util.Locale;

public final class PrimerSettings {
    public final Locale locale = Locale.getDefault();
    public final SettingsMode mode;
    public final PrimerPaymentMethodOptions paymentMethodOptions;
    public final PrimerDebugOptions debugOptions;

    public PrimerSettings(Object paymentHandling, Object localeData, PrimerPaymentMethodOptions paymentMethodOptions,
            Object uiOptions, PrimerDebugOptions debugOptions, int mask) {
        this.mode = (mask & 1) != 0 ? SettingsMode.AUTO : (SettingsMode) paymentHandling;
        this.paymentMethodOptions = (mask & 4) != 0 ? null : paymentMethodOptions;
        this.debugOptions = (mask & 16) != 0 ? null : debugOptions;
    }
}
