/*
 * Stand-in for a Primer Android SDK internal (io.primer:android; not app.payment.PaymentMethodDescriptor):
 * how one payment method shows (title, logo, button action, description, options). The constructor has the
 * Kotlin defaults form the caller uses: the mask marks the arguments left at their defaults (null).
 */
package payment;

public class PaymentMethodDescriptor {
    public final int titleRes;
    public final int logoRes;
    public final ActionType actionType;
    public final int descriptionRes;
    public final Object options;

    public PaymentMethodDescriptor(int titleRes, int logoRes, ActionType actionType, int descriptionRes, Object subtitle,
            Object options, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int mask) {
        this.titleRes = titleRes;
        this.logoRes = logoRes;
        this.actionType = actionType;
        this.descriptionRes = descriptionRes;
        this.options = options;
    }
}
