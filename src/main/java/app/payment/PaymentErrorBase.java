package app.payment;

import errors.PrimerError;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

/**
 * Payment errors expose themselves as their cause and never have an error code.
 */
public abstract class PaymentErrorBase extends PrimerError {
    @Override
    public final PrimerError getCause() {
        return this;
    }

    @Override
    public final String getErrorCode() {
        return null;
    }

    @Override
    public final String getDescription() {
        StringBuilder m;
        // Only IPay88Error and DefaultSingleton2 have messages. Any other subclass throws
        // NoWhenBranchMatchedException here.
        if (this instanceof IPay88Error) {
            IPay88Error iPay88Error = (IPay88Error) this;
            m = PaymentUtilsKt.newStringBuilder("\n                     iPay88 payment (transId: ");
            m.append(iPay88Error.transId);
            m.append(", refNo: ");
            m.append(iPay88Error.refNo);
            m.append("\n                     failed with error: ");
            m.append(iPay88Error.error);
            m.append(" \n                     diagnosticsId: ");
            m.append(getDiagnosticsId());
            m.append(")  \n                ");
            // trimIndent strips the template's shared leading whitespace and surrounding blank
            // lines.
            return StringsKt.trimIndent(m.toString());
        } else if (this instanceof DefaultSingleton2) {
            m = PaymentUtilsKt.newStringBuilder("IPay SDK connection error occurred: (diagnosticsId: ");
            m.append(getDiagnosticsId());
            m.append(')');
            return m.toString();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    private final String diagnosticsId = MapHelpers.randomUuid("randomUUID().toString()");

    /**
     * The id is asked of MapHelpers once, at construction, and returned on every call.
     */
    @Override
    public final String getDiagnosticsId() {
        return this.diagnosticsId;
    }
}
