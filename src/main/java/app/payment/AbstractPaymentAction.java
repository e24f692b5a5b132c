/*
 * Abstract, empty base class that implements PaymentAction without adding any members.
 */
package app.payment;

public abstract class AbstractPaymentAction implements PaymentAction {
}
