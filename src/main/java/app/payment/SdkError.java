/*
 * Base error whose description and suggestion text are built by testing the concrete subtype
 * against four error classes, each contributing its own fields. Every instance gets a random
 * diagnostics id when constructed, and three of the four suggestions quote it. getCause returns
 * the error itself.
 */
package app.payment;

import app.util2.ObjectAppender;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import errors.PrimerError;
import kotlin.NoWhenBranchMatchedException;

/**
 * Message and suggestion are chosen by concrete subtype. A subtype other than the four listed
 * makes getMessage and getSuggestion throw NoWhenBranchMatchedException.
 */
public abstract class SdkError extends PrimerError {
    /**
     * Generated once per instance, so two errors with identical content still carry different ids.
     */
    public final String diagnosticsId = MapHelpers.randomUuid("randomUUID().toString()");

    @Override
    public final String getDiagnosticsId() {
        return this.diagnosticsId;
    }

    @Override
    public final String getDescription() {
        if (this instanceof MessageException) {
            // For example, a message of timeout gives: Something went wrong. Message timeout.
            return PaymentUtilsKt.newStringBuilder("Something went wrong. Message ").append(((MessageException) this).message).append('.').toString();
        }
        if (this instanceof MissingConfigError) {
            return "Missing SDK configuration.";
        }
        if (this instanceof InvalidValueException) {
            StringBuilder builder = PaymentUtilsKt.newStringBuilder("Invalid value for '");
            InvalidValueException error = (InvalidValueException) this;
            // Built as: Invalid value for 'key'. Message reason.
            return builder.append(error.key.getKey()).append("'. Message ").append(error.reason).append('.').toString();
        }
        if (this instanceof IllegalValueError) {
            StringBuilder builder = PaymentUtilsKt.newStringBuilder("Invalid client session value for '");
            IllegalValueError error = (IllegalValueError) this;
            // appendObject receives the builder, firstValue and a closing quote character.
            return ObjectAppender.appendObject(builder.append(error.illegalValueKey.getKey()).append("' with value '"), error.firstValue, '\'');
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final String getSuggestion() {
        if (this instanceof MessageException) {
            // MessageException and InvalidValueException share this text; the config case puts an
            // internet connection hint in front of it.
            return PaymentUtilsKt.newStringBuilder("Contact Primer and provide us with diagnostics id ").append(this.diagnosticsId).toString();
        } else if (this instanceof MissingConfigError) {
            return PaymentUtilsKt.newStringBuilder("Check if you have an active internet connection. Contact Primer and provide us with diagnostics id ")
                    .append(this.diagnosticsId).toString();
        } else if (this instanceof InvalidValueException) {
            return PaymentUtilsKt.newStringBuilder("Contact Primer and provide us with diagnostics id ").append(this.diagnosticsId).toString();
        } else if (this instanceof IllegalValueError) {
            // The first part always exists; the second is null when secondValue is null and is
            // then dropped by filterNotNull. The result is therefore either the first part alone
            // or both parts joined by a comma and a space.
            String[] parts = new String[2];
            StringBuilder builder = PaymentUtilsKt.newStringBuilder("Check if you have provided a valid value for ");
            IllegalValueError error = (IllegalValueError) this;
            parts[0] = builder.append(error.illegalValueKey.getKey()).append(" in your client session").toString();
            parts[1] = error.secondValue != null ? ObjectAppender.appendObject(PaymentUtilsKt.newStringBuilder("Allowed values are ["), error.secondValue, ']') : null;
            // Every optional joinToString argument is left at its default.
            return CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), ", ", "", "", -1, "...", null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final PrimerError getCause() {
        // The instance is already a PrimerError, so it returns itself unchanged.
        return this;
    }
}
