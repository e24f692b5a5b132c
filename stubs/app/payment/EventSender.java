/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the analytics event
 * sender, which clears the events it has sent from its local store.
 */
package app.payment;

public abstract class EventSender {
    public final LocalEventStore localStore;

    public EventSender(LocalEventStore localStore) {
        this.localStore = localStore;
    }
}
