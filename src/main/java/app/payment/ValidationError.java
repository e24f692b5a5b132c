/*
 * API response carrying an optional model name and a required list of errors, compared, hashed and
 * printed by both fields. PARSER gives a ValidationErrorParser for reading it from JSON.
 */
package app.payment;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationError implements ApiResponse {
    public static final JsonDeserializer2 PARSER = new ValidationErrorParser();
    public final String model;

    public final List errors;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationError)) {
            return false;
        }
        ValidationError other = (ValidationError) obj;
        // areEqual treats two null models as equal.
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, other.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The model hash, or 0 for a null model, is multiplied by 31 and the errors hash is added;
        // for example, model hash 2 and errors hash 5 give 67.
        int hash = (model == null ? 0 : model.hashCode()) * 31;
        return errors.hashCode() + hash;
    }

    @Override
    public String toString() {
        return PaymentUtilsKt.newStringBuilder("ValidationError(model=").append(model).append(", errors=").append(errors).append(')').toString();
    }

    public ValidationError(String model, List errors) {
        // Only errors is checked; model may be null.
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.model = model;
        this.errors = errors;
    }
}
