/*
 * Immutable API response holding one non-null result list, with equality, hash and text based only
 * on that list. PARSER supplies a ResultListParser for building it from JSON.
 */
package app.payment;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RetailOutletResultResponse implements ApiResponse {
    public static final JsonDeserializer2 PARSER = new ResultListParser();

    public final List result;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailOutletResultResponse)) {
            return false;
        }
        RetailOutletResultResponse other = (RetailOutletResultResponse) obj;
        // areEqual compares the two lists by their own equals, so lists with the same elements in
        // the same order match.
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null check is needed, because the constructor rejects a null result.
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        // The printed name is RetailOutletResultDataResponse, for example
        // RetailOutletResultDataResponse(result=[a, b]).
        return PaymentUtilsKt.newStringBuilder("RetailOutletResultDataResponse(result=").append(this.result).append(')').toString();
    }

    public RetailOutletResultResponse(List result) {
        // A null list throws at construction, naming the parameter result.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }
}
