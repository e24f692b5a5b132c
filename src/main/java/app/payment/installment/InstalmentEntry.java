package app.payment.installment;

import java.util.List;

/**
 * One instalment of a schedule: the amount it shows, its total, its late part, its due date,
 * whether it is paid, and the payments counted towards it.
 */
public final class InstalmentEntry {
    public final String reference;
    public final double totalAmount;
    public final double amount;
    public final DueInfo dueInfo;
    public final String dueDate;
    public final boolean isPaid;
    public final String currency;
    public final int decimalPlaces;
    public final List<PaymentShare> shares;

    public InstalmentEntry(String reference, double totalAmount, double amount, DueInfo dueInfo, String dueDate,
            boolean isPaid, String currency, int decimalPlaces, List<PaymentShare> shares) {
        this.reference = reference;
        this.totalAmount = totalAmount;
        this.amount = amount;
        this.dueInfo = dueInfo;
        this.dueDate = dueDate;
        this.isPaid = isPaid;
        this.currency = currency;
        this.decimalPlaces = decimalPlaces;
        this.shares = shares;
    }
}
