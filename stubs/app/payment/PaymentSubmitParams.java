/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the parameters of a PayPal order request.
 */
package app.payment;

public final class PaymentSubmitParams implements RequestParams {
}
