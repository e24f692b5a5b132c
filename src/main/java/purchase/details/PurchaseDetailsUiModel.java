/*
 * Immutable value holding the four display strings of a purchase, with value-based equality,
 * hashing and a readable string form.
 */
package purchase.details;

import app.support2.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseDetailsUiModel {
    public final String location;
    public final String transactionId;
    public final String merchantId;
    public final String dateCreatedString;

    public PurchaseDetailsUiModel(String location, String transactionId, String merchantId, String dateCreatedString) {
        this.location = location;
        this.transactionId = transactionId;
        this.merchantId = merchantId;
        this.dateCreatedString = dateCreatedString;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all four fields with null-tolerant equality, so two models built from identical
        // transaction data are equal.
        if (this == other) return true;
        if (!(other instanceof PurchaseDetailsUiModel)) return false;
        PurchaseDetailsUiModel that = (PurchaseDetailsUiModel) other;
        if (!Intrinsics.areEqual(location, that.location)) return false;
        if (!Intrinsics.areEqual(transactionId, that.transactionId)) return false;
        if (!Intrinsics.areEqual(merchantId, that.merchantId)) return false;
        if (!Intrinsics.areEqual(dateCreatedString, that.dateCreatedString)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // location and dateCreatedString must be non-null, because hashCode is called on them
        // directly; transactionId and merchantId go through HashUtil.combineHash instead.
        int result = location.hashCode() * 31;
        result = HashUtil.combineHash(transactionId, result, 31);
        result = HashUtil.combineHash(merchantId, result, 31);
        return dateCreatedString.hashCode() + result;
    }

    @Override
    public String toString() {
        // Lists every field by name, which keeps the log output readable when models are compared
        // in debugging.
        return "PurchaseDetailsUiModel(location=" + location + ", transactionId=" + transactionId
                + ", merchantId=" + merchantId + ", dateCreatedString=" + dateCreatedString
                + ')';
    }
}
