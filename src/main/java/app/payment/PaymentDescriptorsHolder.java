/*
 * Pairs a list of payment method descriptors with an optional selected descriptor, with equality
 * and hashing over both.
 */
package app.payment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDescriptorsHolder {

    /**
     * Stores the list reference as given. If the caller later changes a mutable list, that shows
     * through equals, hashCode and toString.
     */
    public final List<? extends PaymentMethodDescriptor> descriptors;

    public final PaymentMethodDescriptor selectedPaymentMethodDescriptor;

    /**
     * Leaves the selection null, which is the same as passing null to the two-argument
     * constructor.
     */
    public PaymentDescriptorsHolder(List<? extends PaymentMethodDescriptor> descriptors) {
        Intrinsics.checkNotNullParameter(descriptors, "descriptors");
        this.descriptors = descriptors;
        this.selectedPaymentMethodDescriptor = null;
    }

    public String toString() {
        return "PaymentDescriptorsHolder(descriptors=" + this.descriptors + ", selectedPaymentMethodDescriptor=" + this.selectedPaymentMethodDescriptor + ')';
    }

    /**
     * The list must be non-null, while the selected descriptor may be null.
     */
    public PaymentDescriptorsHolder(List<? extends PaymentMethodDescriptor> descriptors, PaymentMethodDescriptor paymentMethodDescriptor) {
        Intrinsics.checkNotNullParameter(descriptors, "descriptors");
        this.descriptors = descriptors;
        this.selectedPaymentMethodDescriptor = paymentMethodDescriptor;
    }

    /**
     * Equal when both lists are equal under areEqual and the selections match, with two null
     * selections counted as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDescriptorsHolder)) {
            return false;
        }
        PaymentDescriptorsHolder holder = (PaymentDescriptorsHolder) obj;
        if (!Intrinsics.areEqual(this.descriptors, holder.descriptors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPaymentMethodDescriptor, holder.selectedPaymentMethodDescriptor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Returns the list hash times 31 plus the selection hash, or plus 0 with no selection.
        // Example: an empty list has hash 1 under the List contract, so with no selection the
        // result is 31.
        int hashCode = this.descriptors.hashCode() * 31;
        PaymentMethodDescriptor paymentMethodDescriptor = this.selectedPaymentMethodDescriptor;
        return hashCode + (paymentMethodDescriptor == null ? 0 : paymentMethodDescriptor.hashCode());
    }
}
