package app.payment.installment;

/**
 * One payment, or the part of one, counted towards an instalment: its reference, amount, currency,
 * decimal places and date.
 */
public final class PaymentShare {
    public final String reference;
    public final double amount;
    public final String currency;
    public final int decimalPlaces;
    public final String dueDate;

    public PaymentShare(String reference, double amount, String currency, int decimalPlaces, String dueDate) {
        this.reference = reference;
        this.amount = amount;
        this.currency = currency;
        this.decimalPlaces = decimalPlaces;
        this.dueDate = dueDate;
    }

    /**
     * A copy of share; each bit of mask (1 reference, 2 amount, 4 currency, 8 decimal places,
     * 16 date) keeps share's value instead of the one given.
     */
    public static PaymentShare copy(PaymentShare share, String reference, double amount, String currency,
            int decimalPlaces, String dueDate, int mask) {
        return new PaymentShare((mask & 1) != 0 ? share.reference : reference,
                (mask & 2) != 0 ? share.amount : amount,
                (mask & 4) != 0 ? share.currency : currency,
                (mask & 8) != 0 ? share.decimalPlaces : decimalPlaces,
                (mask & 16) != 0 ? share.dueDate : dueDate);
    }
}
