/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): an error mapped from
 * a failed request, carrying the failure's message.
 */
package app.payment;

import errors.PrimerError;

public final class UnknownError extends PrimerError {
    public final String message;
    private final String diagnosticsId = MapHelpers.randomUuid("randomUUID().toString()");

    public UnknownError(String message) {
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
