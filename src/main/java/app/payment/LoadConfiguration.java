/*
 * Represents an action that asks for the configuration of one payment method type, with equality
 * and hashing based only on that type string.
 */
package app.payment;


public final class LoadConfiguration extends AbstractPaymentAction {
    public final String paymentMethodType;

    public LoadConfiguration(String paymentMethodType) {
        super();
        this.paymentMethodType = paymentMethodType;
    }

    @Override
    public final String toString() {
        return StringUtils.newStringBuilder("LoadConfiguration(paymentMethodType=").append(paymentMethodType).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadConfiguration)) {
            return false;
        }
        LoadConfiguration other = (LoadConfiguration) o;
        // paymentMethodType is dereferenced directly, so a null type makes equals and hashCode
        // throw NullPointerException.
        if (!paymentMethodType.equals(other.paymentMethodType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return paymentMethodType.hashCode();
    }
}
