/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the parameters of a vault-options request.
 */
package app.payment;

public final class VaultParams implements RequestParams {
    public final boolean useSavedCard;

    public VaultParams(boolean useSavedCard) {
        this.useSavedCard = useSavedCard;
    }
}
