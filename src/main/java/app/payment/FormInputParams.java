/*
 * Value object that carries a non-null payment method type as request parameters. Equality, hash
 * code and text form all use that one field.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class FormInputParams implements RequestParams {
   public final String paymentMethodType;

   public FormInputParams(String paymentMethodType) {
      // Null is rejected at construction, which is why hashCode can call the field directly with
      // no null check.
      Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
      this.paymentMethodType = paymentMethodType;
   }

   @Override
   public final String toString() {
      return StringUtils.newStringBuilder("FormInputParams(paymentMethodType=").append(this.paymentMethodType).append(')').toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FormInputParams)) {
         return false;
      } else {
         FormInputParams params = (FormInputParams) other;
         return Intrinsics.areEqual(this.paymentMethodType, params.paymentMethodType);
      }
   }

   @Override
   public final int hashCode() {
      // Equal objects share this hash because both derive from the same string, so two params with
      // the same type fall in the same hash bucket.
      return this.paymentMethodType.hashCode();
   }
}
