/*
 * Four placement values, START, END, ABOVE and BELOW, with no behaviour attached.
 */
package app.payment;

public enum AnchorPosition {
    START,
    END,
    ABOVE,
    BELOW
}
