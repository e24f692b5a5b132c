/*
 * PrimerError that describes a 3DS protocol failure, holding an error code, a message and a
 * ThreeDsProtocolFailureContext, which getContext exposes.
 */
package app.payment;

import errors.PrimerError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Is itself the PrimerError, so getCause hands back this instance.
 */
public final class ErrorResult extends PrimerError {
    public final ThreeDsProtocolFailureContext context;
    public final String errorCode;
    public final String message;

    public ErrorResult(ThreeDsProtocolFailureContext threeDsProtocolFailureContext, String str, String str2) {
        // All three arguments must be non-null; the code and the message are checked before the
        // context.
        Intrinsics.checkNotNullParameter(str, "errorCode");
        Intrinsics.checkNotNullParameter(str2, "message");
        Intrinsics.checkNotNullParameter(threeDsProtocolFailureContext, "context");
        this.errorCode = str;
        this.message = str2;
        this.context = threeDsProtocolFailureContext;
    }

    /**
     * Returns the stored context, typed as the ErrorContext that PrimerError declares.
     */
    @Override
    public final ErrorContext getContext() {
        return this.context;
    }

    @Override
    public final PrimerError getCause() {
        return this;
    }
}
