/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): an error mapped from
 * a failed request, carrying the failure's message.
 */
package app.payment;

import errors.PrimerError;

public final class NetworkError extends PrimerError {
    public final String message;
    public final int kind;
    private final String diagnosticsId = MapHelpers.randomUuid("randomUUID().toString()");

    public NetworkError(String message, int kind) {
        this.message = message;
        this.kind = kind;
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
