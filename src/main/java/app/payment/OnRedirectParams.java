/*
 * Value object carrying what a redirect to iPay88 needs: payment method and action identifiers,
 * the int iPayMethod, the merchant code, amount and reference, the product description, optional
 * currency, country, customer and remark fields, and the status, backend callback and deeplink
 * URLs. Ten string fields are required and null-checked in the constructor, and five strings may
 * be null. equals, hashCode and toString cover all sixteen fields in declaration order, so
 * instances compare by value.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class OnRedirectParams extends AbstractRequest {
    public final String paymentMethodType;
    public final String statusUrl;
    public final String iPay88PaymentMethodId;
    /**
     * A plain int, so it needs no null check and enters hashCode as its own value.
     */
    public final int iPayMethod;
    public final String merchantCode;
    public final String iPay88ActionType;
    /**
     * Kept as a string, so equality is textual: "10.0" and "10.00" make unequal params.
     */
    public final String amount;
    public final String referenceNumber;
    public final String prodDesc;
    /**
     * This field and the next four are nullable: the constructor does not check them, and hashCode
     * maps a null to 0.
     */
    public final String currencyCode;
    public final String countryCode;
    public final String customerName;
    public final String customerEmail;
    public final String remark;
    public final String backendCallbackUrl;
    public final String deeplinkUrl;

    /**
     * All sixteen parameters are positional, and iPayMethod is the only non-string, so a caller
     * can swap neighbouring strings such as amount and referenceNumber without a compile error.
     */
    public OnRedirectParams(String paymentMethodType, String statusUrl, String iPay88PaymentMethodId, int iPayMethod, String merchantCode, String iPay88ActionType, String amount, String referenceNumber, String prodDesc, String currencyCode, String countryCode, String customerName, String customerEmail, String remark, String backendCallbackUrl, String deeplinkUrl) {
        super();
        // A null in any required string throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
        Intrinsics.checkNotNullParameter(statusUrl, "statusUrl");
        Intrinsics.checkNotNullParameter(iPay88PaymentMethodId, "iPay88PaymentMethodId");
        Intrinsics.checkNotNullParameter(merchantCode, "merchantCode");
        Intrinsics.checkNotNullParameter(iPay88ActionType, "iPay88ActionType");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(referenceNumber, "referenceNumber");
        Intrinsics.checkNotNullParameter(prodDesc, "prodDesc");
        Intrinsics.checkNotNullParameter(backendCallbackUrl, "backendCallbackUrl");
        Intrinsics.checkNotNullParameter(deeplinkUrl, "deeplinkUrl");
        this.paymentMethodType = paymentMethodType;
        this.statusUrl = statusUrl;
        this.iPay88PaymentMethodId = iPay88PaymentMethodId;
        this.iPayMethod = iPayMethod;
        this.merchantCode = merchantCode;
        this.iPay88ActionType = iPay88ActionType;
        this.amount = amount;
        this.referenceNumber = referenceNumber;
        this.prodDesc = prodDesc;
        this.currencyCode = currencyCode;
        this.countryCode = countryCode;
        this.customerName = customerName;
        this.customerEmail = customerEmail;
        this.remark = remark;
        this.backendCallbackUrl = backendCallbackUrl;
        this.deeplinkUrl = deeplinkUrl;
    }

    @Override
    public final int hashCode() {
        // Folds every field into a multiplier-31 hash in declaration order, and int overflow wraps
        // silently. Example: if the first two hashes are 5 and 7, result is 5*31 + 7 = 162 at this
        // point.
        int result = this.paymentMethodType.hashCode();
        result = result * 31 + this.statusUrl.hashCode();
        result = result * 31 + this.iPay88PaymentMethodId.hashCode();
        // iPayMethod is added as is. Continuing the example with iPayMethod 2 gives 162*31 + 2 =
        // 5024.
        result = result * 31 + this.iPayMethod;
        result = result * 31 + this.merchantCode.hashCode();
        result = result * 31 + this.iPay88ActionType.hashCode();
        result = result * 31 + this.amount.hashCode();
        result = result * 31 + this.referenceNumber.hashCode();
        result = result * 31 + this.prodDesc.hashCode();
        // A null optional field contributes 0, which agrees with equals, where areEqual treats two
        // nulls as equal.
        result = result * 31 + (this.currencyCode == null ? 0 : this.currencyCode.hashCode());
        result = result * 31 + (this.countryCode == null ? 0 : this.countryCode.hashCode());
        result = result * 31 + (this.customerName == null ? 0 : this.customerName.hashCode());
        result = result * 31 + (this.customerEmail == null ? 0 : this.customerEmail.hashCode());
        result = result * 31 + (this.remark == null ? 0 : this.remark.hashCode());
        result = result * 31 + this.backendCallbackUrl.hashCode();
        result = result * 31 + this.deeplinkUrl.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof OnRedirectParams)) return false;
        OnRedirectParams other = (OnRedirectParams) o;
        // Fields are checked in the same order as in hashCode. A new field has to be added to
        // equals, hashCode and toString together, or equal objects could hash differently.
        if (!Intrinsics.areEqual(this.paymentMethodType, other.paymentMethodType)) return false;
        if (!Intrinsics.areEqual(this.statusUrl, other.statusUrl)) return false;
        if (!Intrinsics.areEqual(this.iPay88PaymentMethodId, other.iPay88PaymentMethodId)) return false;
        // The int is compared directly instead of through areEqual.
        if (this.iPayMethod != other.iPayMethod) return false;
        if (!Intrinsics.areEqual(this.merchantCode, other.merchantCode)) return false;
        if (!Intrinsics.areEqual(this.iPay88ActionType, other.iPay88ActionType)) return false;
        if (!Intrinsics.areEqual(this.amount, other.amount)) return false;
        if (!Intrinsics.areEqual(this.referenceNumber, other.referenceNumber)) return false;
        if (!Intrinsics.areEqual(this.prodDesc, other.prodDesc)) return false;
        // For the nullable fields, areEqual makes null equal only to null.
        if (!Intrinsics.areEqual(this.currencyCode, other.currencyCode)) return false;
        if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) return false;
        if (!Intrinsics.areEqual(this.customerName, other.customerName)) return false;
        if (!Intrinsics.areEqual(this.customerEmail, other.customerEmail)) return false;
        if (!Intrinsics.areEqual(this.remark, other.remark)) return false;
        if (!Intrinsics.areEqual(this.backendCallbackUrl, other.backendCallbackUrl)) return false;
        if (!Intrinsics.areEqual(this.deeplinkUrl, other.deeplinkUrl)) return false;
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label is OnRedirect rather than the class name, so logs show OnRedirect(...).
        sb.append("OnRedirect(");
        sb.append("paymentMethodType=").append(this.paymentMethodType).append(", ");
        sb.append("statusUrl=").append(this.statusUrl).append(", ");
        sb.append("iPay88PaymentMethodId=").append(this.iPay88PaymentMethodId).append(", ");
        sb.append("iPayMethod=").append(this.iPayMethod).append(", ");
        sb.append("merchantCode=").append(this.merchantCode).append(", ");
        sb.append("iPay88ActionType=").append(this.iPay88ActionType).append(", ");
        sb.append("amount=").append(this.amount).append(", ");
        sb.append("referenceNumber=").append(this.referenceNumber).append(", ");
        sb.append("prodDesc=").append(this.prodDesc).append(", ");
        // A null optional field prints as the text null, because StringBuilder.append writes that
        // for a null reference.
        sb.append("currencyCode=").append(this.currencyCode).append(", ");
        sb.append("countryCode=").append(this.countryCode).append(", ");
        sb.append("customerName=").append(this.customerName).append(", ");
        sb.append("customerEmail=").append(this.customerEmail).append(", ");
        sb.append("remark=").append(this.remark).append(", ");
        sb.append("backendCallbackUrl=").append(this.backendCallbackUrl).append(", ");
        sb.append("deeplinkUrl=").append(this.deeplinkUrl).append(')');
        return sb.toString();
    }
}
