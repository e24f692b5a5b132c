package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult2 extends SealedBase {
    /**
     * The field initializers fix both fields at null for every instance.
     */
    public final FailureReason2 errorCause = null;
    public final String message = null;

    public ErrorResult2(FailureReason2 errorType, String message) {
        // The arguments are not stored and the null check always fails.
        Intrinsics.checkNotNullParameter(null, "errorType");
    }
}
