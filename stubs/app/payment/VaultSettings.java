/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the vault manager's settings.
 */
package app.payment;

public interface VaultSettings {
}
