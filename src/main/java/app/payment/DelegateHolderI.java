/*
 * Keeps a single HttpClientHolder2 reference that is fixed at construction.
 */
package app.payment;

public final class DelegateHolderI {
    public final HttpClientHolder2 delegate;

    public DelegateHolderI(HttpClientHolder2 delegate) {
        this.delegate = delegate;
    }
}
