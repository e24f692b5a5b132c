/*
 * Maps a PaymentException to a PaymentReasonError that carries its reason, and hands every other
 * throwable to ErrorMapper2's mapping.
 */
package app.payment;

import errors.PrimerError;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMapper3 extends ErrorMapper2 {
   @Override
   public final PrimerError mapError(Throwable throwable) {
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      if (throwable instanceof PaymentException) {
         return new PaymentReasonError(((PaymentException)throwable).reason);
      } else {
         return super.mapError(throwable);
      }
   }
}
