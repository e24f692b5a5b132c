// Stand-in for the Firebase components event (com.google.firebase.events.Event; Firebase is not served here), which the
// app's merged code names app.events.Event: one published value and its type.
package app.events;

public class Event<T> {
    public final Class<T> type;
    public final T payload;

    public Event(Class<T> type, T payload) {
        this.type = type;
        this.payload = payload;
    }
}
