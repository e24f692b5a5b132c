/*
 * Maps SettingsMode ordinals to the case numbers a switch uses: MANUAL to 1, AUTO to 2, and any
 * other constant to 0.
 */
package app.payment;

import io.primer.android.data.settings.SettingsMode;

// Ordinal lookup table used by switches over the settings enum.
public abstract class SettingsTypeSwitchMap {

    public static final int[] $SwitchMap$io$primer$android$data$settings$b_2;

    static {
        int[] iArr = new int[SettingsMode.values().length];
        // Each entry is wrapped in a NoSuchFieldError catch, so a constant missing at run time
        // leaves its slot at 0 instead of failing class initialization.
        try {
            iArr[SettingsMode.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingsMode.AUTO.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$io$primer$android$data$settings$b_2 = iArr;
    }
}
