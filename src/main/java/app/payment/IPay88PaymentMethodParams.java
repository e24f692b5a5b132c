/*
 * Immutable holder of three non-null iPay88 strings with value equality, a hash over all three
 * fields and a readable toString.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class IPay88PaymentMethodParams extends BasePaymentParams {

    public final String iPay88PaymentMethodId;

    public final String iPay88ActionType;

    public final String paymentMethodType;

    public IPay88PaymentMethodParams(String iPay88PaymentMethodId, String iPay88ActionType, String paymentMethodType) {
        super();
        // StringUtils.checkNotNullParameters receives each value beside its field name, in constructor order.
        StringUtils.checkNotNullParameters(iPay88PaymentMethodId, "iPay88PaymentMethodId", iPay88ActionType, "iPay88ActionType", paymentMethodType, "paymentMethodType"); 
        this.iPay88PaymentMethodId = iPay88PaymentMethodId; 
        this.iPay88ActionType = iPay88ActionType; 
        this.paymentMethodType = paymentMethodType; 
    }

    public final int hashCode() {
        // Folds iPay88ActionType into 31 times the id's hash through ShareUtils.combineHash, then
        // adds the paymentMethodType hash; it uses the same three fields as equals, so equal
        // objects hash alike.
        return this.paymentMethodType.hashCode() + (ShareUtils.combineHash(this.iPay88ActionType, this.iPay88PaymentMethodId.hashCode() * 0x1F, 0x1F));
    }

    public final String toString() {
        // The printed prefix is IPay88PaymentMethodContextParams, not the class name, so log
        // searches must use that text.
        StringBuilder sb = StringUtils.newStringBuilder("IPay88PaymentMethodContextParams(iPay88PaymentMethodId=");
        sb.append(this.iPay88PaymentMethodId);
        sb.append(", iPay88ActionType=");
        sb.append(this.iPay88ActionType);
        sb.append(", paymentMethodType=");
        return sb.append(this.paymentMethodType).append(')').toString();
    }

    public final boolean equals(Object o) {
        if(this == o) return true;
        // Because the class is final, the pattern match accepts only this exact type and rejects
        // null; fields are then compared in declaration order, stopping at the first difference.
        if(!(o instanceof IPay88PaymentMethodParams other)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.iPay88PaymentMethodId, other.iPay88PaymentMethodId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.iPay88ActionType, other.iPay88ActionType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.paymentMethodType, other.paymentMethodType)) {
            return false;
        }
        return true;
    }
}
