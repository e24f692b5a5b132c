/*
 * DataSourceBinding that only holds an AppIdProvider delegate.
 */
package app.payment;

public final class WrappedSource implements DataSourceBinding {
    public final AppIdProvider delegate;

    public WrappedSource(AppIdProvider delegate){
        this.delegate = delegate;
    }
}
