/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the parameters of a payment request.
 */
package app.payment;

public final class PaymentRequestParams implements RequestParams {
}
