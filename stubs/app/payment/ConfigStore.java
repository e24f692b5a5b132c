/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the configuration store the Koin module binds (built with no dependencies).
 */
package app.payment;

public final class ConfigStore {
}
