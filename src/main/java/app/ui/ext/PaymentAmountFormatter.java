/*
 * Appends a payment's total currency and formatted value to the given builder with no separator
 * between them, then returns the builder's whole content.
 */
package app.ui.ext;

import com.evrerex.domain.model.vallero.Payment;

public final class PaymentAmountFormatter {
    public static String appendTotalAmount(Payment payment, StringBuilder stringBuilder) {
        stringBuilder.append(payment.getTotalAmount().getCurrency());
        stringBuilder.append(payment.getTotalAmount().getValueFormatted());
        return stringBuilder.toString();
    }
}
