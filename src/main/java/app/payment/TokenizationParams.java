/*
 * Request parameters that pair payment instrument details with a session intent. Both are
 * required, and value equality, hash and text form use the two.
 */
package app.payment;

import io.primer.android.SessionIntent;
import kotlin.jvm.internal.Intrinsics;

public final class TokenizationParams implements RequestParams {
   public final PaymentInstrumentParams paymentInstrumentParams;
   public final SessionIntent paymentMethodIntent;

   public TokenizationParams(PaymentInstrumentParams paymentInstrumentParams, SessionIntent paymentMethodIntent) {
      Intrinsics.checkNotNullParameter(paymentInstrumentParams, "paymentInstrumentParams");
      // Both fields are non-null once the constructor finishes, which lets hashCode call them
      // directly.
      Intrinsics.checkNotNullParameter(paymentMethodIntent, "paymentMethodIntent");
      this.paymentInstrumentParams = paymentInstrumentParams;
      this.paymentMethodIntent = paymentMethodIntent;
   }

   @Override
   public final String toString() {
      return StringUtils.newStringBuilder("TokenizationParamsV2(paymentInstrumentParams=").append(this.paymentInstrumentParams)
            .append(", paymentMethodIntent=").append(this.paymentMethodIntent).append(')').toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TokenizationParams)) {
         return false;
      } else {
         TokenizationParams params = (TokenizationParams) other;
         if (!Intrinsics.areEqual(this.paymentInstrumentParams, params.paymentInstrumentParams)) {
            return false;
         } else {
            // The intent is compared by reference with ==, while the instrument params are
            // compared with equals.
            return this.paymentMethodIntent == params.paymentMethodIntent;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as 31 times the params hash plus the intent hash. For example, hashes 1 and 5
      // give 36.
      int hash = this.paymentInstrumentParams.hashCode() * 31;
      return this.paymentMethodIntent.hashCode() + hash;
   }
}
