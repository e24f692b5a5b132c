/*
 * Builds a lookup from a_2.b_2 ordinals to case numbers: UNDERLINED gives 1, OUTLINED gives 2, and
 * every other constant stays 0.
 */
package app.payment;

import io.primer.android.ui.settings.a_2;

public abstract class ButtonStyleSwitchMap2 {
    public static final int[] $SwitchMap$io$primer$android$ui$settings$InputSettings$InputStyle;

    static {
        int[] values = new int[a_2.b_2.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is caught so its slot keeps
        // 0.
        try {
            values[a_2.b_2.UNDERLINED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[a_2.b_2.OUTLINED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$primer$android$ui$settings$InputSettings$InputStyle = values;
    }
}
