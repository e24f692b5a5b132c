package pace;

import lr.o_2;

public final class PaceException extends Exception {

    /**
     * Rejects a null paceError. The exception is built with no message and no cause.
     */
    public PaceException(String message, PaceErrorType paceError) {
        super();
        o_2.ʼ(paceError, "paceError");
    }
}
