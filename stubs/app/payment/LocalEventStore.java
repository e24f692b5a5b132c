/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the local store of
 * analytics events not yet sent.
 */
package app.payment;

import java.util.ArrayList;

public final class LocalEventStore {
    public final ArrayList<Object> events = new ArrayList<>();
}
