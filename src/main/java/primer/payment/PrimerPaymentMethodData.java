/*
 * Immutable value object wrapping a payment method type string, with equality, hash and text all
 * derived from that one field.
 */
package primer.payment;

import java.util.Objects;

public final class PrimerPaymentMethodData {

    public final String paymentMethodType;

    public PrimerPaymentMethodData(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder("PrimerPaymentMethodData(paymentMethodType=");
        sb.append(this.paymentMethodType);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrimerPaymentMethodData)) {
            return false;
        } else {
            PrimerPaymentMethodData that = (PrimerPaymentMethodData) other;
            // Objects.equals lets two null types compare equal.
            if (!Objects.equals(paymentMethodType, that.paymentMethodType)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null type, matching equals so that equal objects hash
        // alike.
        return Objects.hashCode(paymentMethodType);
    }
}
