/*
 * Read-only view of a payment method: its session, enabled flag and type name.
 */
package app.payment;

public interface PaymentMethodInfo {

    Session getSession();

    boolean isEnabled();

    String getType();
}
