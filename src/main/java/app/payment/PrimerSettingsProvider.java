/*
 * Holds one PrimerSettings instance given at construction in a final field, and implements the
 * marker interface PlaceholderMarkerC.
 */
package app.payment;

import io.primer.android.data.settings.PrimerSettings;

import org.jetbrains.annotations.NotNull;

public final class PrimerSettingsProvider implements PlaceholderMarkerC {
    public final PrimerSettings settings;

    public PrimerSettingsProvider(@NotNull PrimerSettings primerSettings) {
        this.settings = primerSettings;
    }
}
