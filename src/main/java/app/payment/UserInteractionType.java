/*
 * Fixed set of seven user interaction kinds, from CLICK to DISMISS.
 */
package app.payment;

public enum UserInteractionType {
    CLICK,
    HOVER,
    VIEW,
    FOCUS,
    BLUR,
    PRESENT,
    DISMISS
}
