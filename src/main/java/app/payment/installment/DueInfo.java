package app.payment.installment;

/**
 * The late part of an instalment: the amount, whether it is settled, and the days to (or past) the
 * due date.
 */
public final class DueInfo {
    public final String reference;
    public final double amount;
    public final boolean isLate;
    public final int dueInDays;

    public DueInfo(String reference, double amount, boolean isLate, int dueInDays) {
        this.reference = reference;
        this.amount = amount;
        this.isLate = isLate;
        this.dueInDays = dueInDays;
    }
}
