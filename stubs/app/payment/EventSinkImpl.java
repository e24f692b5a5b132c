/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the SDK's analytics
 * event sink; no analytics server is asked here, so an emitted event goes nowhere.
 */
package app.payment;

public final class EventSinkImpl implements EventSink {
    public void emit(ErrorEvent event) {
    }
}
