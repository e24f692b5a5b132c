/*
 * Lookup table from SessionIntent ordinal to a case number for switch statements: CHECKOUT maps to
 * 1, VAULT maps to 2, and every other value maps to 0.
 */
package app.payment;

import io.primer.android.SessionIntent;

public abstract class PaymentTypeSwitchMap2 {
    public static final int[] $SwitchMap$io$primer$android$SessionIntent;

    static {
        // The table is sized to the enum's value count, and slots that are never assigned stay 0.
        int[] ordinals = new int[SessionIntent.values().length];
        // Catching NoSuchFieldError lets the table still build if that constant is absent at run
        // time, leaving its slot 0.
        try {
            ordinals[SessionIntent.CHECKOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SessionIntent.VAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$primer$android$SessionIntent = ordinals;
    }
}
