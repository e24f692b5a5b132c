/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the data source of the SDK service.
 */
package app.payment;

public interface SdkDataSource {
}
