/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the options value a payment method's configuration carries.
 */
package app.configs;

public interface ConfigValue {
}
