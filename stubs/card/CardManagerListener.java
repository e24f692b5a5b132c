/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): told when the card form's validity changes.
 */
package card;

public interface CardManagerListener {
    void onValidityChanged(boolean isValid);
}
