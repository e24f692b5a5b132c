/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the data source SessionUseCase reads.
 */
package app.payment;

public interface DataSource {
}
