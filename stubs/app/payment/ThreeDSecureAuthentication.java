/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the 3DS
 * authentication result stored with a vaulted payment method.
 */
package app.payment;

public final class ThreeDSecureAuthentication {
    public final String status;

    public ThreeDSecureAuthentication(String status) {
        this.status = status;
    }
}
