package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult2 extends SealedBase {
    /**
     * Both fields are set from the constructor arguments.
     */
    public final FailureReason2 errorCause;
    public final String message;

    public ErrorResult2(FailureReason2 errorType, String message) {
        // The error type must not be null; both arguments are stored.
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        this.errorCause = errorType;
        this.message = message;
    }
}
