/*
 * Stand-in for a card-payment SDK internal (io.primer:android) under the short name R8 gave it in the app,
 * not identified: it hands za0 events to its sink (ˋ).
 */
package app.payment;

public class ii0 {
    public final Sink ˋ;

    public ii0(Sink sink) {
        this.ˋ = sink;
    }

    public interface Sink {
        void ˋ(za0 event);
    }
}
