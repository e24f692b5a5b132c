/*
 * Value type for token details: brand, masked number, type and expiry date. It has a static JSON
 * serializer and a static parser, and its equals, hashCode and toString cover all four fields. The
 * parser requires only type; the other fields may be null.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class TokenDetailsData implements Serializable2, ApiResponse {

    public static final JsonObjectSerializer FACTORY = new TokenDetailsSerializer();

    public static final JsonDeserializer2 PARSER = new TokenDetailsParser();

    public final String brand;

    public final String maskedNumber;

    public final String type;

    public final String expiryDate;

    /**
     * The constructor checks no field for null, so any field may be null when an object is built
     * directly.
     */
    public TokenDetailsData(String str, String str2, String str3, String str4) {
        this.brand = str;
        this.maskedNumber = str2;
        this.type = str3;
        this.expiryDate = str4;
    }

    /**
     * Null brand, maskedNumber or expiryDate each count as 0; type goes through ShareUtils.combineHash.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        // The running value is (brand * 31 + maskedNumber) * 31 before type is combined in, so
        // when both are null the type step starts from 0.
        int result2 = ShareUtils.combineHash(this.type, (((this.brand == null ? 0 : this.brand.hashCode()) * 31) + (this.maskedNumber == null ? 0 : this.maskedNumber.hashCode())) * 31, 31);
        if (this.expiryDate != null) {
            result = this.expiryDate.hashCode();
        }
        // expiryDate is added last with no multiplier, so a null expiry date leaves result2
        // unchanged.
        return result2 + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = PaymentUtilsKt.newStringBuilder("TokenDetailsData(brand=");
        sb.append(this.brand).append(", maskedNumber=").append(this.maskedNumber).append(", type=").append(this.type).append(", expiryDate=");
        return sb.append(this.expiryDate).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenDetailsData)) {
            return false;
        }
        TokenDetailsData tokenDetailsData = (TokenDetailsData) other;
        // Each field is compared null-safely, so two nulls count as equal.
        if (!Intrinsics.areEqual((Object) this.brand, (Object) tokenDetailsData.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.maskedNumber, (Object) tokenDetailsData.maskedNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) tokenDetailsData.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.expiryDate, (Object) tokenDetailsData.expiryDate)) {
            return false;
        }
        return true;
    }
}
