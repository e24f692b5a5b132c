package app.payment.installment;

import com.evrerex.domain.model.payment.PaymentHistory;
import com.evrerex.domain.model.payment.Payments;
import com.evrerex.domain.model.payment.TotalAmount;
import com.evrerex.domain.model.payment.TotalAmountTxn;

/**
 * Reads the schedule's figures from an instalment (Payments) and from a payment made
 * (PaymentHistory); a missing value reads as 0 or null.
 */
public final class PaymentFieldExtractor {
    public static final PaymentFieldExtractor INSTANCE = new PaymentFieldExtractor();

    private PaymentFieldExtractor() {
    }

    public final String reference(Payments item) {
        return item.getPaymentId();
    }

    public final double amount(Payments item) {
        TotalAmountTxn total = item.getTotalAmount();
        Double value = total != null ? total.getValue() : null;
        return value != null ? value : 0.0;
    }

    public final String currency(Payments item) {
        TotalAmountTxn total = item.getTotalAmount();
        return total != null ? total.getCurrency() : null;
    }

    public final int decimalPlaces(Payments item) {
        TotalAmountTxn total = item.getTotalAmount();
        Integer places = total != null ? total.getDecimalPoint() : null;
        return places != null ? places : 0;
    }

    public final String dueDate(Payments item) {
        return item.getDueDateTimeUTC();
    }

    public final double paidAmount(PaymentHistory payment) {
        TotalAmount total = payment.getTotalAmount();
        Double value = total != null ? total.getValue() : null;
        return value != null ? value : 0.0;
    }

    public final String paidCurrency(PaymentHistory payment) {
        TotalAmount total = payment.getTotalAmount();
        return total != null ? total.getCurrency() : null;
    }

    public final int paidDecimalPlaces(PaymentHistory payment) {
        TotalAmount total = payment.getTotalAmount();
        Integer places = total != null ? total.getDecimalPoint() : null;
        return places != null ? places : 0;
    }

    public final String paidDate(PaymentHistory payment) {
        return payment.getPaidDateTimeUTC();
    }
}
