/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the
 * upstream a PaymentFlowProvider reads its events from.
 */
package app.payment;

public interface UpstreamSource {
}
