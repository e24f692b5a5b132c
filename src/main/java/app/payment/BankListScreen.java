package app.payment;

/**
 * Starts the PayPal flow once the payment method was selected.
 */
public final class BankListScreen extends AbstractRequest {
    public static final BankListScreen INSTANCE = new BankListScreen();
}
