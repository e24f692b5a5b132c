/*
 * Validation error record with a required name, an int field id and two optional integer ids. An
 * extra mask argument at construction can force either optional id to null. Equality, hashing and
 * string form cover all four stored values.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class SyncValidationError {

    public final String name;

    public final Integer errorId;

    public final int fieldId;

    public final Integer errorFormatId;

    public SyncValidationError(String name, Integer errorId, int fieldId, Integer errorFormatId, int mask) {
        Intrinsics.checkNotNullParameter(name, "name");
        // bits set in mask mark arguments left at their defaults
        errorId = (mask & 2) != 0 ? null : errorId;
        errorFormatId = (mask & 8) != 0 ? null : errorFormatId;
        this.name = name;
        this.errorId = errorId;
        this.fieldId = fieldId;
        this.errorFormatId = errorFormatId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncValidationError(name=");
        sb.append(name);
        sb.append(", errorId=");
        sb.append(errorId);
        sb.append(", fieldId=");
        sb.append(fieldId);
        sb.append(", errorFormatId=");
        sb.append(errorFormatId);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncValidationError)) {
            return false;
        }
        SyncValidationError syncValidationError = (SyncValidationError) obj;
        if (!Intrinsics.areEqual(name, syncValidationError.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorId, syncValidationError.errorId)) {
            return false;
        }
        if (fieldId != syncValidationError.fieldId) {
            return false;
        }
        if (!Intrinsics.areEqual(errorFormatId, syncValidationError.errorFormatId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = name.hashCode() * 31;
        Integer error = errorId;
        Integer errorFormat = errorFormatId;
        // Computes ((name * 31 + errorId) * 31 + fieldId) * 31 + errorFormatId, with absent ids
        // counting as 0. For example, name hash 1, no errorId, fieldId 2 and no errorFormatId give
        // ((31 + 0) * 31 + 2) * 31 = 29853.
        return (errorFormat != null ? errorFormat.hashCode() : 0) + ((hash + (error == null ? 0 : error.hashCode())) * 31 + fieldId) * 31;
    }
}
