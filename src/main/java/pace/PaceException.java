package pace;

import kotlin.jvm.internal.Intrinsics;

public final class PaceException extends Exception {

    /**
     * Rejects a null paceError. The exception is built with no message and no cause.
     */
    public PaceException(String message, PaceErrorType paceError) {
        super();
        Intrinsics.checkNotNullParameter(paceError, "paceError");
    }
}
