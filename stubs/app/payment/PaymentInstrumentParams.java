/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the parameters of a payment instrument sent for tokenization.
 */
package app.payment;

public interface PaymentInstrumentParams {
}
