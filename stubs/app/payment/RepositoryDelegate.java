/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a repository delegate over its source repository.
 */
package app.payment;

public final class RepositoryDelegate {
    public final SourceRepository source;

    public RepositoryDelegate(SourceRepository source) {
        this.source = source;
    }
}
