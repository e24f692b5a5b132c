/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the type of a data source bound in the Koin module.
 */
package app.payment;

public interface DataSourceBinding {
}
