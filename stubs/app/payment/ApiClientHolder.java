/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the type under which the API client is handed to the API service.
 */
package app.payment;

public interface ApiClientHolder {
}
