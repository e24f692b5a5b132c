/*
 * Action value that holds a required payment method config id and an optional order id. Equality,
 * hash and text form are built from both fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class OnConfirmBillingAgreement extends BaseOnCreateAction {
   public final String paymentMethodConfigId;
   public final String orderId;

   public OnConfirmBillingAgreement(String paymentMethodConfigId, String orderId) {
      super();
      // Only the config id is null-checked, while orderId may be null, and equals and hashCode
      // both handle that.
      Intrinsics.checkNotNullParameter(paymentMethodConfigId, "paymentMethodConfigId");
      this.paymentMethodConfigId = paymentMethodConfigId;
      this.orderId = orderId;
   }

   @Override
   public final String toString() {
      return StringUtils.newStringBuilder("OnConfirmBillingAgreement(paymentMethodConfigId=")
            .append(this.paymentMethodConfigId).append(", orderId=").append(this.orderId).append(')').toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnConfirmBillingAgreement)) {
         return false;
      } else {
         OnConfirmBillingAgreement action = (OnConfirmBillingAgreement) other;
         // Compares the config id first and returns early on a mismatch. The orderId comparison
         // treats two nulls as equal.
         if (!Intrinsics.areEqual(this.paymentMethodConfigId, action.paymentMethodConfigId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.orderId, action.orderId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as 31 times the config id hash plus the orderId hash, with 0 for a null orderId.
      // For example, a config id hash of 2 and a null orderId give 62.
      int hash = this.paymentMethodConfigId.hashCode() * 31;
      String orderId = this.orderId;
      return hash + (orderId == null ? 0 : orderId.hashCode());
   }
}
