/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): maps raw input
 * to tokenization input.
 */
package payment;

import input.RawData;

public interface TokenizationMapper {

    TokenizationInput map(RawData rawData);
}
