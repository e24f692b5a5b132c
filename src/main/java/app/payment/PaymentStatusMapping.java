/*
 * Holds a four-entry table filled once at class load: index 0 maps to 1, the other three stay 0.
 */
package app.payment;

public abstract class PaymentStatusMapping {

    public static final int[] stateMapping;

    static {
        int[] copy = new int[4];
        System.arraycopy(AccountListItems.values, 0, copy, 0, 4);
        int[] mapping = new int[4];
        try {
            mapping[0] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        stateMapping = mapping;
    }
}
