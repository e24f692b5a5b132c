/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a holder of the current state (null until set).
 */
package app.payment;

public final class StateWrapper {
    public final Object state;

    public StateWrapper(Object state) {
        this.state = state;
    }
}
