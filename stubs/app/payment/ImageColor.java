/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the color
 * variant of a payment method's logo.
 */
package app.payment;

public enum ImageColor {
    COLORED,
    LIGHT,
    DARK
}
