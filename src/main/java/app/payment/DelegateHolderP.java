/*
 * Keeps a single HttpClientHolder2 reference that is fixed at construction.
 */
package app.payment;

public final class DelegateHolderP {
    public final HttpClientHolder2 delegate;

    public DelegateHolderP(HttpClientHolder2 delegate) {
        this.delegate = delegate;
    }
}
