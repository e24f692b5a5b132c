/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a use case that
 * answers its parameters at once, without a flow.
 */
package app.payment;

public abstract class SyncUseCase<P> {
    public abstract Object execute(P params);
}
