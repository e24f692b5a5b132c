/*
 * Declares start and stop hooks per payment method type, both no-ops by default.
 */
package app.sdk;

public interface PaymentMethodCallback {

    default void onPaymentMethodStart(String paymentMethodType) {}

    default void onPaymentMethodStop(String paymentMethodType) {}
}
