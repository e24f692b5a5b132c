/*
 * Context element that holds a name and a required ProtocolParams context, returning the context
 * from getContext and itself from getKey.
 */
package app.payment;

import hp.Key;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedContext extends ScopeBase {
    public final String name;
    public final ProtocolParams context;

    public ScopedContext(ProtocolParams protocolParams, String str) {
        super();
        // Only the context must be non-null; the name may be null.
        Intrinsics.checkNotNullParameter(protocolParams, "context");
        this.name = str;
        this.context = protocolParams;
    }

    @Override
    public final ContextElement getContext() {
        return this.context;
    }

    @Override
    public final Key getKey() {
        return this;
    }
}
