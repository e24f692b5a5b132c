/*
 * Payment action wrapping a SetPaymentMethodParams, with one shared static serializer; equality
 * and hashing delegate to params.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class SetPaymentMethod extends BasePaymentAction {

    public static final JsonObjectSerializer SERIALIZER;
    public final SetPaymentMethodParams params;

    static {
        SERIALIZER = new SetPaymentMethodSerializer();
    }

    public SetPaymentMethod(SetPaymentMethodParams params) {
        // No null check is made, so null params are stored as given; hashCode would then throw
        // NullPointerException, while equals and toString accept it.
        this.params = params;
    }

    public final String toString() {
        StringBuilder sb = StringUtils.newStringBuilder("SetPaymentMethod(params=");
        sb.append(this.params);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof SetPaymentMethod other)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.params, other.params)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.params.hashCode();
    }
}
