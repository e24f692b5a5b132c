/*
 * Value object for a billing agreement creation response, holding a required token id and a
 * nullable approval URL. It has value-based equality and a shared PARSER that builds it from JSON.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaypalCreateBillingAgreementDataResponse implements ApiResponse {
    public final String tokenId;
    public final String approvalUrl;

    public static final JsonDeserializer2 PARSER = new PaypalBillingAgreementParser();

    public PaypalCreateBillingAgreementDataResponse(String tokenId, String approvalUrl) {
        Intrinsics.checkNotNullParameter(tokenId, "tokenId");
        this.tokenId = tokenId;
        this.approvalUrl = approvalUrl;
    }

    @Override
    public final String toString() {
        return "PaypalCreateBillingAgreementDataResponse(tokenId=" + tokenId + ", approvalUrl=" + approvalUrl + ')';
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares both fields with null-safe checks; the class is final, so no subclass
        // instance can match.
        if (this == other) return true;
        if (!(other instanceof PaypalCreateBillingAgreementDataResponse)) return false;
        PaypalCreateBillingAgreementDataResponse that = (PaypalCreateBillingAgreementDataResponse) other;
        if (!Intrinsics.areEqual(tokenId, that.tokenId)) return false;
        return Intrinsics.areEqual(approvalUrl, that.approvalUrl);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: a null approvalUrl hashes as 0, so a token hash h gives 31*h.
        return tokenId.hashCode() * 31 + (approvalUrl == null ? 0 : approvalUrl.hashCode());
    }
}
