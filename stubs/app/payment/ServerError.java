/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the error a server
 * failure exposes, with the server's description and diagnostics id; kind tells which failure built it.
 */
package app.payment;

import errors.PrimerError;

public final class ServerError extends PrimerError {
    public final String description;
    public final String diagnosticsId;
    public final int kind;

    public ServerError(String diagnosticsId) {
        this(null, diagnosticsId, 2);
    }

    public ServerError(String description, String diagnosticsId, int kind) {
        this.description = description;
        this.diagnosticsId = diagnosticsId;
        this.kind = kind;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getDiagnosticsId() {
        return diagnosticsId;
    }
}
