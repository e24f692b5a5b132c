/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): an analytics event's code.
 */
package app.payment;

public enum EventCode {
    ERROR
}
