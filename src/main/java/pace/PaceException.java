package pace;

import kotlin.jvm.internal.Intrinsics;

public final class PaceException extends Exception {

    /**
     * Rejects a null paceError. The exception keeps the message and the error type, and has no cause.
     */
    public PaceException(String message, PaceErrorType paceError) {
        super(message);
        Intrinsics.checkNotNullParameter(paceError, "paceError");
        this.paceError = paceError;
    }

    private final PaceErrorType paceError;

    public final PaceErrorType getPaceError() {
        return this.paceError;
    }
}
