/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the error a failed
 * validation is mapped to (ErrorMapper2), carrying the validation's message.
 */
package errors;

import app.payment.MapHelpers;

public final class ValidationError extends PrimerError {
    public final String message;
    private final String diagnosticsId = MapHelpers.randomUuid("randomUUID().toString()");

    public ValidationError(String message) {
        this.message = message;
    }

    @Override
    public String getDescription() {
        return message;
    }

    @Override
    public String getDiagnosticsId() {
        return diagnosticsId;
    }
}
