/*
 * Immutable error response holding a description, an error id, a diagnostics id and a list of
 * validation errors. Equality, hashing and the string form all use these same four fields, and
 * static fields expose a shared ApiErrorParser instance and a type holder.
 */
package app.payment;

import java.util.List;

import app.util2.ObjectAppender;
import kotlin.jvm.internal.Intrinsics;

public final class ApiError implements ApiResponse {
    public static final ConfigHolder2 apiErrorType = new ConfigHolder2("api-error");
    public static final JsonDeserializer2 parser = new ApiErrorParser();
    public final String description;
    public final String diagnosticsId;
    public final String errorId;
    public final List validationErrors;

    /**
     * Only validationErrors is null-checked; the three strings may be null, and the list reference
     * is stored as passed in.
     */
    public ApiError(String str, String str2, String str3, List validationErrors) {
        Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
        this.description = str;
        this.errorId = str2;
        this.diagnosticsId = str3;
        this.validationErrors = validationErrors;
    }

    public final String toString() {
        // Produces text such as APIError(description=d, errorId=e, diagnosticsId=x,
        // validationErrors=[...]), with ObjectAppender rendering the list and closing with ')'.
        return ObjectAppender.appendObject(PaymentUtilsKt.newStringBuilder("APIError(description=").append(this.description).append(", errorId=").append(this.errorId)
                .append(", diagnosticsId=").append(this.diagnosticsId).append(", validationErrors="), this.validationErrors, ')');
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) other;
        // Equal only when all four fields match; areEqual counts two nulls as equal.
        return Intrinsics.areEqual(this.description, apiError.description) && Intrinsics.areEqual(this.errorId, apiError.errorId) && Intrinsics.areEqual(this.diagnosticsId, apiError.diagnosticsId) && Intrinsics.areEqual(this.validationErrors, apiError.validationErrors);
    }

    public final int hashCode() {
        // Folds the four fields with multiplier 31 in the same order equals compares them; a null
        // errorId or diagnosticsId adds 0.
        int hashCode = this.description.hashCode() * 31;
        String str = this.errorId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.diagnosticsId;
        return ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.validationErrors.hashCode();
    }
}
