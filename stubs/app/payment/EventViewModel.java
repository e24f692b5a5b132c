/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a view model over the event dispatcher.
 */
package app.payment;

public final class EventViewModel {
    public final EventDispatcher dispatcher;

    public EventViewModel(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
