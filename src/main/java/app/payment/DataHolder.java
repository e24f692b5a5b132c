/*
 * PaymentResult that wraps a PaymentMethodInfo and stores it under the general Object type.
 */
package app.payment;

public final class DataHolder extends PaymentResult {

    public final Object value;

    public DataHolder(PaymentMethodInfo paymentMethodInfo) {
        this.value = paymentMethodInfo;
    }
}
