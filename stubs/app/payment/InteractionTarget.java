/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the kind of element a user interaction event names.
 */
package app.payment;

public enum InteractionTarget {
    BUTTON
}
