/*
 * Value type for a create-customer-token response: an optional token id and required session data.
 * It has a static parser, and its equals, hashCode and toString all use both fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class CreateCustomerTokenDataResponse implements ApiResponse {

    public static final JsonDeserializer2 PARSER = new CreateCustomerTokenDataParser();

    public final String customerTokenId;

    public final SessionData sessionData;

    public CreateCustomerTokenDataResponse(String str, SessionData sessionData2) {
        // sessionData is checked and must not be null; customerTokenId may be null.
        Intrinsics.checkNotNullParameter(sessionData2, "sessionData");
        this.customerTokenId = str;
        this.sessionData = sessionData2;
    }

    @Override
    public final String toString() {
        return PaymentUtilsKt.newStringBuilder("CreateCustomerTokenDataResponse(customerTokenId=").append(this.customerTokenId).append(", sessionData=").append(this.sessionData).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCustomerTokenDataResponse)) {
            return false;
        }
        CreateCustomerTokenDataResponse createCustomerTokenDataResponse = (CreateCustomerTokenDataResponse) obj;
        if (!Intrinsics.areEqual((Object) this.customerTokenId, (Object) createCustomerTokenDataResponse.customerTokenId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sessionData, (Object) createCustomerTokenDataResponse.sessionData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null token id counts as 0. With an id of "a" the hash is 97 * 31 = 3007 plus
        // sessionData.hashCode(). sessionData can be dereferenced without a check because the
        // constructor rejects null.
        return ((this.customerTokenId == null ? 0 : this.customerTokenId.hashCode()) * 31) + this.sessionData.hashCode();
    }
}
