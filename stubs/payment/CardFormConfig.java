/*
 * Stand-in for a Primer Android SDK internal (io.primer:android): the card form's configuration id.
 */
package payment;

public class CardFormConfig {
    public final String configId;

    public CardFormConfig(String configId) {
        this.configId = configId;
    }
}
