/*
 * Immutable value that holds a display title, a token id and a method type for an alternative
 * payment method, with equality and hashing over all three fields. The title may be null, but the
 * constructor rejects a null token id or type, so hashCode and equals can dereference those two
 * without guards.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class AlternativePaymentMethodData implements PaymentMethodData {
    public final String title;
    public final String tokenId;
    public final AlternativePaymentMethodType type;

    public AlternativePaymentMethodData(String title, String tokenId, AlternativePaymentMethodType type) {
        Intrinsics.checkNotNullParameter(tokenId, "tokenId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.tokenId = tokenId;
        this.type = type;
    }

    /**
     * A null title contributes 0. Otherwise its hash is scaled by 31 and folded with tokenId
     * through combineHash, and the type's hash is added last.
     */
    @Override
    public final int hashCode() {
        int result = (title == null ? 0 : title.hashCode()) * 31;
        int combined = ShareUtils.combineHash(tokenId, result, 31);
        return type.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringUtils.newStringBuilder("AlternativePaymentMethodData(title=").append(title).append(", tokenId=")
                .append(tokenId).append(", type=").append(type).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlternativePaymentMethodData)) {
            return false;
        }
        AlternativePaymentMethodData other = (AlternativePaymentMethodData) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(tokenId, other.tokenId)) {
            return false;
        }
        return type == other.type;
    }
}
