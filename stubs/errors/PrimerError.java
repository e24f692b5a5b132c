/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): an error the
 * SDK reports, read for its code.
 */
package errors;

public class PrimerError {
    private final String errorCode;

    public PrimerError(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
