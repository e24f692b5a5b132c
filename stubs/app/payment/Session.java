/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the session a
 * payment method's info hands out (PaymentMethodInfo.getSession()).
 */
package app.payment;

public interface Session {
}
