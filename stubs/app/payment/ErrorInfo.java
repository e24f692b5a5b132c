/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the error details a state exception carries.
 */
package app.payment;

public final class ErrorInfo {
}
