/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the type under which
 * the configuration holder and the API client are registered together.
 */
package app.payment;

public interface DependencyHolder {
}
