/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the provider of the current configuration.
 */
package app.payment;

public interface ConfigSnapshotProvider {
    ConfigSnapshot getConfig();
}
