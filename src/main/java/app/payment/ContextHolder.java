/*
 * Holds an optional label and a required execution context and returns that context from
 * getContext; construction fails when the context is null.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;;

public final class ContextHolder extends AbstractSource {
    public final ExecutionContext context;
    public final String label;

    public ContextHolder(String str, ExecutionContext executionContext) {
        Intrinsics.checkNotNullParameter(executionContext, "context");
        this.label = str;
        this.context = executionContext;
    }

    @Override
    public final ContextValue getContext() {
        return this.context;
    }
}
