/*
 * Maps each SessionIntent ordinal to a case number: CHECKOUT to 1, VAULT to 2, and 0 for any other
 * constant.
 */
package app.payment;

// Ordinal lookup table for switches over the session enum.
public abstract class PaymentTypeSwitchMap {
    public static final int[] $SwitchMap$io$primer$android$a_2;

    static {
        int[] iArr = new int[io.primer.android.SessionIntent.values().length];
        // Each entry has its own catch, so a constant absent from the runtime enum leaves its slot
        // at 0 and class loading does not fail.
        try {
            iArr[io.primer.android.SessionIntent.CHECKOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[io.primer.android.SessionIntent.VAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$primer$android$a_2 = iArr;
    }
}
