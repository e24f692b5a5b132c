/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the session repository.
 */
package app.payment;

public interface SessionRepository {
}
