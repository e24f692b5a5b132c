/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): whether the vault manager waits for the user.
 */
package app.payment;

public enum UserActionState {
    AWAITING_USER
}
