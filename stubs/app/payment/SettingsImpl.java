/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the checkout settings over their store and the configuration.
 */
package app.payment;

import io.primer.android.data.settings.internal.PrimerConfig;

public final class SettingsImpl {
    public final SettingsStore store;
    public final PrimerConfig config;

    public SettingsImpl(SettingsStore store, PrimerConfig config) {
        this.store = store;
        this.config = config;
    }
}
