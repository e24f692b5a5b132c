/*
 * Converts a domain payment method into the selected-method UI model by copying its display name,
 * name and card type.
 */
package app.payment.mapping;

import com.evrerex.domain.model.payment.PaymentMethod;

public final class PaymentMethodMapper {
    public final PaymentMethodSelectedUiModel toCardItem(PaymentMethod paymentMethod) {
        return new PaymentMethodSelectedUiModel(paymentMethod.getDisplayName(), paymentMethod.getName(), paymentMethod.getCardType());
    }
}
