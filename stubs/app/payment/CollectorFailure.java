/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the failure a collector rethrows.
 */
package app.payment;

public final class CollectorFailure extends RuntimeException {
}
