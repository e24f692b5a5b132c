package app.payment;

/**
 * Class with no behaviour of its own; DEFAULT is its shared instance.
 */
public final class PaymentDefaults {
    public static final PaymentDefaults DEFAULT = new PaymentDefaults();
}
