/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a failure the
 * error mapper tells apart.
 */
package app.payment;

public class InvalidArgumentException extends Exception {
}
