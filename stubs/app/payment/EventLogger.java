/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the logger the session sends its analytics events to.
 */
package app.payment;

public interface EventLogger {
}
