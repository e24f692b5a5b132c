/*
 * Error type that wraps a Google Play services Status. It gives a text description naming the
 * status and a per-instance diagnostics id, and it offers no suggestion.
 */
package app.payment;

import com.google.android.gms.common.api.Status;

import errors.PrimerError;
import kotlin.jvm.internal.Intrinsics;

public final class GooglePayInternalError extends PrimerError {
   public final Status status;
   /**
    * Assigned once when the instance is built, so repeated getDiagnosticsId calls return the same
    * value.
    */
   private final String diagnosticsId = MapHelpers.randomUuid("randomUUID().toString()");

   public GooglePayInternalError(Status status) {
      super();
      // The status must be non-null, and the description appends it through its string form.
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
   }

   @Override
   public final String getSuggestion() {
      // Null means this error offers no suggestion.
      return null;
   }

   @Override
   public final String getDescription() {
      // This calls getDiagnosticsId itself, so the id embedded here is the same id
      // that any caller reads.
      return StringUtils.newStringBuilder("Google pay internal error with status: ").append(this.status)
            .append(" (diagnosticsId: ").append(this.getDiagnosticsId()).append(')').toString();
   }

   @Override
   public final String getDiagnosticsId() {
      return this.diagnosticsId;
   }

   @Override
   public final PrimerError getCause() {
      return this;
   }
}
