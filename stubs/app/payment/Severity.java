/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the severity of a logged message.
 */
package app.payment;

public enum Severity {
    INFO,
    ERROR
}
