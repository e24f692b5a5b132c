/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the one error the
 * mapper reports for its kind of failure.
 */
package app.payment;

import errors.PrimerError;

public final class ConnectionError extends PrimerError {
    public static final ConnectionError INSTANCE = new ConnectionError();

    private ConnectionError() {
    }

    @Override
    public String getDescription() {
        return getErrorId();
    }

    @Override
    public String getDiagnosticsId() {
        return MapHelpers.randomUuid("randomUUID().toString()");
    }
}
