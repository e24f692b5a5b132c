/*
 * SettingsSource implementation that holds the settings object it is given, stored as passed and
 * unchecked.
 */
package app.payment;

import io.primer.android.data.settings.PrimerSettings;

public final class SettingsProvider implements SettingsSource {
    public final PrimerSettings settings;

    public SettingsProvider(PrimerSettings primerSettings) {
        this.settings = primerSettings;
    }
}
