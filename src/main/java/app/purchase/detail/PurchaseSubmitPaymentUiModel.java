/*
 * Holds final references to a list of payment methods and an optional total pending amount, with
 * equals, hashCode and toString built from both.
 */
package app.purchase.detail;

import com.evrerex.domain.model.payment.PaymentMethod;
import com.evrerex.domain.model.payment.PendingAmount;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseSubmitPaymentUiModel {
    public final List<PaymentMethod> paymentMethodList;
    public final PendingAmount totalPendingAmount;

    public PurchaseSubmitPaymentUiModel(List<? extends PaymentMethod> list, PendingAmount pendingAmount) {
        // A null list is rejected with an exception naming paymentMethodList; the pending amount
        // may be null.
        Intrinsics.checkNotNullParameter(list, "paymentMethodList");
        // Unchecked cast of the wildcard list; the same list object is stored, so later changes
        // made to it show through here.
        this.paymentMethodList = (List<PaymentMethod>) list;
        this.totalPendingAmount = pendingAmount;
    }

    @Override
    public int hashCode() {
        int hashCode = this.paymentMethodList.hashCode() * 31;
        PendingAmount pendingAmount = this.totalPendingAmount;
        // A null pending amount adds 0, so two models with equal lists and no amount hash the
        // same.
        return hashCode + (pendingAmount == null ? 0 : pendingAmount.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseSubmitPaymentUiModel)) {
            return false;
        }
        PurchaseSubmitPaymentUiModel purchaseSubmitPaymentUiModel = (PurchaseSubmitPaymentUiModel) obj;
        if (!Intrinsics.areEqual((Object) this.paymentMethodList, (Object) purchaseSubmitPaymentUiModel.paymentMethodList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.totalPendingAmount, (Object) purchaseSubmitPaymentUiModel.totalPendingAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "PurchaseSubmitPaymentUiModel(paymentMethodList=" + this.paymentMethodList + ", totalPendingAmount=" + this.totalPendingAmount + ')';
    }
}
