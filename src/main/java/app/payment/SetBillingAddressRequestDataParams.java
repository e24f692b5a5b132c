/*
 * Wraps a single BillingAddress as a Serializable2 request value, with a static serializer and
 * equality on that address.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class SetBillingAddressRequestDataParams implements Serializable2 {

    public static final JsonObjectSerializer serializer = new SetBillingAddressRequestSerializer();

    public final BillingAddress billingAddress;

    public SetBillingAddressRequestDataParams(BillingAddress billingAddress) {
        // The address is not null-checked. hashCode dereferences it directly, so instances hash
        // only when it is non-null, while equals and toString accept null.
        this.billingAddress = billingAddress;
    }

    public String toString() {
        return "SetBillingAddressRequestDataParams(billingAddress=" + this.billingAddress + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetBillingAddressRequestDataParams)) {
            return false;
        }
        // Equal exactly when the two addresses are equal under areEqual, with two nulls counted as
        // equal.
        if (!Intrinsics.areEqual(this.billingAddress, ((SetBillingAddressRequestDataParams) obj).billingAddress)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.billingAddress.hashCode();
    }
}
