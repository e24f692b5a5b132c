/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the result of checking a payment method before its instrument is built (a method info, or an error).
 */
package app.payment;

public abstract class PaymentResult {
}
