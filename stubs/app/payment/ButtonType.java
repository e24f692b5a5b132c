/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the
 * button type of an APM form (the values the server sends are not in the tree).
 */
package app.payment;

public enum ButtonType {
}
