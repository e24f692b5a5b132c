/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): where the SDK sends its
 * analytics events.
 */
package app.payment;

public interface EventSink {
}
