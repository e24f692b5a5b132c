/*
 * Pairs a scope context with a name and acts as its own scope handle, returning the stored context
 * when asked.
 */
package app.payment;

import scopes.ScopeHandle;

public final class CoroutineScopeImpl extends AbstractElement {
    public final String name;
    public final ScopeContextImpl context;

    public CoroutineScopeImpl(ScopeContextImpl context, String name) {
        super();
        this.name = name;
        this.context = context;
    }

    @Override
    public final ScopeContext getContext() {
        return context;
    }

    @Override
    public final ScopeHandle getScope() {
        return this;
    }
}
