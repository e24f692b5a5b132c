/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the source a repository delegate reads from.
 */
package app.payment;

public interface SourceRepository {
}
