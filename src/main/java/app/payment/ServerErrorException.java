/*
 * Server error raised for a failed API response. It carries the HTTP status, a readable message, a
 * correlation id and a nested PrimerError cause. Each constructor fills every field and records
 * its variant. getCause uses the variant to decide what type cause holds, while the other getters
 * return the same field for every variant.
 */
package app.payment;

import errors.PrimerError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three constructors share this class, and variant records which one ran. 0 keeps the caller's
 * PrimerError, 1 wraps the API error text, 2 has only a status.
 */
public final class ServerErrorException extends PrimerError {
   /** Selects which of the merged constructor variants built this instance. */
   public final int variant;
   public final int statusCode;
   /**
    * Typed Object so one field can hold either the caller's PrimerError (variant 0) or a
    * ServerError built here (variants 1 and 2).
    */
   public final Object cause;
   public final String message;
   public final String correlationId;

   public ServerErrorException(int statusCode, String correlationId, String apiError, PrimerError cause) {
      super();
      this.variant = 0;
      Intrinsics.checkNotNullParameter(apiError, "apiError");
      this.statusCode = statusCode;
      this.cause = cause;
      // For example, statusCode 500 and apiError "bad" give "Server error [500] Response: bad".
      this.message = PaymentUtilsKt.newStringBuilder("Server error [")
         .append(this.getStatusCode())
         .append("] Response: ")
         .append(apiError)
         .toString();
      // A null correlation id is replaced by MapHelpers.randomUuid, so callers may omit it.
      if (correlationId == null) {
         correlationId = MapHelpers.randomUuid("randomUUID().toString()");
      }

      this.correlationId = correlationId;
   }

   public ServerErrorException(String correlationId, int statusCode) {
      super();
      this.variant = 2;
      this.statusCode = statusCode;
      // For example, statusCode 404 gives "Server error [404]".
      this.message = PaymentUtilsKt.newStringBuilder("Server error [").append(this.getStatusCode()).append(']').toString();
      if (correlationId == null) {
         correlationId = MapHelpers.randomUuid("randomUUID().toString()");
      }

      this.correlationId = correlationId;
      // This must run after correlationId is assigned, because getDiagnosticsId reads that field.
      // Moved earlier, it would pass null into the ServerError.
      this.cause = new ServerError(this.getDiagnosticsId());
   }

   public ServerErrorException(String correlationId, int statusCode, String apiError) {
      super();
      this.variant = 1;
      Intrinsics.checkNotNullParameter(apiError, "apiError");
      this.statusCode = statusCode;
      this.message = PaymentUtilsKt.newStringBuilder("Server error [").append(this.getStatusCode()).append("] Response: ").append(apiError).toString();
      if (correlationId == null) {
         correlationId = MapHelpers.randomUuid("randomUUID().toString()");
      }

      this.correlationId = correlationId;
      // As in the status-only constructor, the ServerError is built last so it receives the
      // already resolved correlation id.
      this.cause = new ServerError(apiError, this.getDiagnosticsId(), 1);
   }

   public final int getStatusCode() {
      // Every branch returns the same field. variant only changes behaviour in getCause.
      switch (this.variant) {
         case 0:
            return this.statusCode;
         case 1:
            return this.statusCode;
         default:
            return this.statusCode;
      }
   }

   @Override
   public final String getDescription() {
      // Every variant returns the message built in its constructor.
      switch (this.variant) {
         case 0:
            return this.message;
         case 1:
            return this.message;
         default:
            return this.message;
      }
   }

   @Override
   public final String getDiagnosticsId() {
      // Returns the caller's correlation id, or the generated one when the caller passed null.
      switch (this.variant) {
         case 0:
            return this.correlationId;
         case 1:
            return this.correlationId;
         default:
            return this.correlationId;
      }
   }

   @Override
   public final PrimerError getCause() {
      switch (this.variant) {
         case 0:
            // Variant 0 returns whatever PrimerError the caller passed.
            return (PrimerError)this.cause;
         case 1:
            // Variants 1 and 2 always hold a ServerError, so these casts match what their
            // constructors store.
            return (ServerError)this.cause;
         default:
            return (ServerError)this.cause;
      }
   }
}
