package app.payment;

import io.primer.android.data.settings.b_2;

// Ordinal lookup table used by switches over the settings enum.
public abstract class SettingsTypeSwitchMap {

    public static final int[] $SwitchMap$io$primer$android$data$settings$b_2;

    static {
        int[] iArr = new int[b_2.values().length];
        // Each constant is guarded on its own. A constant missing at runtime leaves its slot at 0
        // instead of failing class initialisation.
        try {
            iArr[b_2.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[b_2.AUTO.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$io$primer$android$data$settings$b_2 = iArr;
    }
}
