/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the base of the errors
 * the SDK maps and reports, read for its id, description, code, diagnostics id, suggestion and the error it exposes.
 */
package errors;

public abstract class PrimerError {
    private final String errorCode;

    public PrimerError() {
        this(null);
    }

    public PrimerError(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorId() {
        return getClass().getSimpleName();
    }

    public abstract String getDescription();

    public String getErrorCode() {
        return errorCode;
    }

    public abstract String getDiagnosticsId();

    public String getSuggestion() {
        return null;
    }

    public PrimerError getCause() {
        return this;
    }
}
