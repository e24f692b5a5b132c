/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the action a
 * payment method's button takes.
 */
package payment;

public enum ActionType {
    CONFIRM
}
