/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): an analytics event's level.
 */
package app.payment;

public enum EventLevel {
    ERROR
}
