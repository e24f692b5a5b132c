/*
 * Abstract error whose description depends on the concrete subclass, either encoding or decoding.
 * Its cause is a generic message that carries a random diagnostics id, generated once for each
 * instance.
 */
package app.payment;

import errors.PrimerError;
import kotlin.NoWhenBranchMatchedException;

public abstract class DiagnosticError extends PrimerError {
    public final String message = "Check underlying message for more info.";
    /**
     * Declared before fallbackError so the id is already set when that message reads it;
     * reordering the two fields would put null in the message.
     */
    private final String diagnosticsId = MapHelpers.randomUuid("randomUUID().toString()");
    public final MessageException fallbackError = new MessageException(
            "Unknown error occurred. Please contact us with diagnosticsId "
                    + getDiagnosticsId()
                    + " to investigate further."
    );

    @Override
    public final PrimerError getCause() {
        return this.fallbackError;
    }

    @Override
    public final String getDescription() {
        String value;
        // Any subclass that is neither EncodeFailure nor TokenHolder makes this method throw
        // NoWhenBranchMatchedException.
        if (this instanceof EncodeFailure) {
            value = "Failed to encode " + ((EncodeFailure) this).value;
        } else {
            if (!(this instanceof TokenHolder)) {
                throw new NoWhenBranchMatchedException();
            }
            value = "Failed to decode " + ((TokenHolder) this).token;
        }
        return value;
    }

    @Override
    public final String getDiagnosticsId() {
        return this.diagnosticsId;
    }

    /**
     * The suggestion is always the fixed text held in message.
     */
    @Override
    public final String getSuggestion() {
        return this.message;
    }
}
