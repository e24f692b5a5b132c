/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): maps raw
 * card data to the tokenization input. map(RawData) joins it once payment.TokenizationInput exists.
 */
package payment;

public interface TokenizationMapper {
}
