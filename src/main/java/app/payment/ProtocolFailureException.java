/*
 * Unchecked exception that carries a 3DS protocol version and the failure context that goes with
 * it.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ProtocolFailureException extends IllegalStateException {
    public final String protocolVersion;

    public final ThreeDsFailureContextParams failureContext;

    public ProtocolFailureException(String initProtocolVersion, ThreeDsFailureContextParams protocolFailureContextParams) {
        // Only the version must be non-null; the context may be null, and no message is passed to
        // the superclass.
        Intrinsics.checkNotNullParameter(initProtocolVersion, "initProtocolVersion");
        this.protocolVersion = initProtocolVersion;
        this.failureContext = protocolFailureContextParams;
    }
}
