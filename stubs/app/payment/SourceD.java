/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the event source of a payment flow that is a shared stream of
 * events.
 */
package app.payment;

import kotlinx.coroutines.flow.Flow;

public class SourceD {
    public final Holder holder;

    public SourceD(Flow<Object> events) {
        this.holder = new Holder(events);
    }

    public static class Holder {
        public final Flow<Object> dispatcher;

        public Holder(Flow<Object> dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}
