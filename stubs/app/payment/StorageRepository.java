/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a repository over a stored delegate.
 */
package app.payment;

public final class StorageRepository {
    public final DelegateHolderI delegate;

    public StorageRepository(DelegateHolderI delegate) {
        this.delegate = delegate;
    }
}
