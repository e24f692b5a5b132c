/*
 * Maps each b_2 constant's ordinal to a case number for switch statements: OUTLINED gives 1,
 * UNDERLINED gives 2, and every other slot stays 0.
 */
package app.payment;

public abstract class ButtonStyleSwitchMap {
    public static final int[] $SwitchMap$io$primer$android$ui$settings$a_2$b_2;

    static {
        int[] iArr = new int[io.primer.android.ui.settings.a_2.b_2.values().length];
        // Each store is guarded, so a constant that raises NoSuchFieldError at run time leaves its
        // slot at 0 instead of failing class initialisation.
        try {
            iArr[io.primer.android.ui.settings.a_2.b_2.OUTLINED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[io.primer.android.ui.settings.a_2.b_2.UNDERLINED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$primer$android$ui$settings$a_2$b_2 = iArr;
    }
}
