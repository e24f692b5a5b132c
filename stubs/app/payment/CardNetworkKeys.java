/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the 3-D Secure keys of one card network in the configuration response.
 */
package app.payment;

public final class CardNetworkKeys implements ApiResponse {
    public final String cardNetwork;
    public final String rootCertificate;
    public final String encryptionKey;

    public CardNetworkKeys(String cardNetwork, String rootCertificate, String encryptionKey) {
        this.cardNetwork = cardNetwork;
        this.rootCertificate = rootCertificate;
        this.encryptionKey = encryptionKey;
    }
}
