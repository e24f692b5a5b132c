/*
 * Immutable API response pairing a fee type with an integer amount; CREATOR holds a
 * FeeDataResponseParser as its JsonDeserializer2.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class FeeDataResponse implements ApiResponse {
    public static final JsonDeserializer2 CREATOR = new FeeDataResponseParser();
    public final int amount;
    public final String type;

    public FeeDataResponse(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final String toString() {
        return StringUtils.newStringBuilder("FeeDataResponse(type=").append(this.type).append(", amount=").append(this.amount).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeeDataResponse)) {
            return false;
        }
        FeeDataResponse feeDataResponse = (FeeDataResponse) obj;
        if (!Intrinsics.areEqual(this.type, feeDataResponse.type)) {
            return false;
        }
        // The type is compared with null-aware equality and the amount as a plain int.
        return this.amount == feeDataResponse.amount;
    }

    @Override
    public final int hashCode() {
        // The result is type.hashCode() times 31 plus the amount, since Integer.hashCode returns
        // the int itself; for example, amount 250 adds exactly 250.
        return Integer.hashCode(this.amount) + (this.type.hashCode() * 31);
    }
}
