/*
 * Pairs a session tag with a ScopeContext and serves that context as the coroutine context of this
 * ScopedTask; sessionTag is stored but not read here.
 */
package app.payment;

public final class ContextBoundScope extends ScopedTask {
    public final String sessionTag;
    public final ScopeContext context;

    public ContextBoundScope(String sessionTag, ScopeContext context) {
        super();
        this.sessionTag = sessionTag;
        this.context = context;
    }

    @Override
    public final BaseContext getCoroutineContext() {
        return this.context;
    }
}
