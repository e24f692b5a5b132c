/*
 * Stand-in for a Primer Android SDK internal (io.primer:android): a card's tokenization input.
 */
package payment;

public class CardTokenizationInput implements TokenizationInput {
    public final String configId;
    public final String number;
    public final String expiryMonth;
    public final String expiryYear;
    public final String cvv;
    public final String cardholderName;

    public CardTokenizationInput(String configId, String number, String expiryMonth, String expiryYear, String cvv,
            String cardholderName) {
        this.configId = configId;
        this.number = number;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvv = cvv;
        this.cardholderName = cardholderName;
    }
}
