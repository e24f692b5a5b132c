/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the store the checkout settings are kept in.
 */
package app.payment;

public interface SettingsStore {
}
