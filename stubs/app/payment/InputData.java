/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the raw
 * input data a headless payment method is given (card data, phone number, retail outlet, ...).
 */
package app.payment;

public interface InputData {
}
