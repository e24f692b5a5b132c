/*
 * Stand-in for a Primer Android SDK internal (io.primer:android): the input of one tokenization.
 */
package payment;

public interface TokenizationInput {
}
