/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the service the settings screen reports to.
 */
package app.payment;

public interface TrackingService {
}
