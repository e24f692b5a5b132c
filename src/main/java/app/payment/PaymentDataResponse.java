/*
 * Immutable payment record from an API response, with a shared static deserializer and value-based
 * equality, hashing and toString over all nine fields. Only status and orderId are null-checked by
 * the constructor; the other reference fields may hold null.
 */
package app.payment;

import helpers.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDataResponse implements ApiResponse {

    /**
     * Created once at class load and shared by every reader of this type.
     */
    public static final JsonDeserializer2 DESERIALIZER;
    public final String id;
    public final String date;
    public final PaymentStatus status;
    public final String orderId;
    public final String currencyCode;
    public final int amount;
    public final String customerId;
    public final String paymentFailureReason;  // nullable
    public final RequiredActionData requiredAction;  // nullable

    static {
        DESERIALIZER = new PaymentDataResponseDeserializer();
    }

    public PaymentDataResponse(String id, String date, PaymentStatus status, String orderId, String currencyCode, int amount, String customerId, String paymentFailureReason, RequiredActionData requiredAction) {
        super();
        Intrinsics.checkNotNullParameter(status, "status"); 
        Intrinsics.checkNotNullParameter(orderId, "orderId"); 
        this.id = id; 
        this.date = date; 
        this.status = status; 
        this.orderId = orderId; 
        this.currencyCode = currencyCode; 
        this.amount = amount; 
        this.customerId = customerId; 
        this.paymentFailureReason = paymentFailureReason; 
        this.requiredAction = requiredAction; 
    }

    public final int hashCode() {
        // Fields are folded in constructor order: the id hash, or 0 for null, times 31, then date
        // via HashCodes.combine; status is added and multiplied by 31 before orderId is folded in.
        int hash = HashCodes.combine(this.date, (this.id == null ? 0 : this.id.hashCode()) * 0x1F, 0x1F);
        hash = HashCodes.combine(this.orderId, (this.status.hashCode() + hash) * 0x1F, 0x1F);
        // currencyCode and then amount are folded in, using the int overload for amount.
        hash = HashCodes.combine(this.amount, HashCodes.combine(this.currencyCode, hash, 0x1F), 0x1F);
        // The last three nullable fields contribute 0 when null, each step multiplying by 31
        // before adding the next; int overflow wraps without error.
        hash = ((hash + (this.customerId == null ? 0 : this.customerId.hashCode())) * 0x1F + (this.paymentFailureReason == null ? 0 : this.paymentFailureReason.hashCode())) * 0x1F;
        return hash + (this.requiredAction == null ? 0 : this.requiredAction.hashCode());
    }

    public final String toString() {
        // Prints every field in declaration order, writing null for absent values.
        StringBuilder sb = StringUtils.newStringBuilder("PaymentDataResponse(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", paymentFailureReason=");
        sb.append(this.paymentFailureReason);
        sb.append(", requiredAction=");
        sb.append(this.requiredAction);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof PaymentDataResponse other)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        // status is compared by reference, while the other object fields go through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if(this.status != other.status) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orderId, other.orderId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.currencyCode, other.currencyCode)) {
            return false;
        }
        // amount is a primitive int, so plain inequality is enough.
        if(this.amount != other.amount) {
            return false;
        }
        if(!Intrinsics.areEqual(this.customerId, other.customerId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.paymentFailureReason, other.paymentFailureReason)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.requiredAction, other.requiredAction)) {
            return false;
        }
        return true;
    }
}
