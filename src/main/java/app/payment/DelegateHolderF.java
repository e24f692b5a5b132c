/*
 * Keeps a single HttpClientHolder2 reference that is fixed at construction.
 */
package app.payment;

public final class DelegateHolderF {
    public final HttpClientHolder2 delegate;

    public DelegateHolderF(HttpClientHolder2 delegate) {
        this.delegate = delegate;
    }
}
