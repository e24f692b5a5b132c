/*
 * Maps a throwable to a PrimerError. An HttpErrorException that reports a client error becomes a
 * ServerErrorException built from the status code and the API error's diagnostics id and
 * description. Every other throwable goes to the ErrorMapper2 default.
 */
package app.payment;

import errors.PrimerError;
import kotlin.jvm.internal.Intrinsics;

public final class PaypalErrorMapper extends ErrorMapper2 {
    @Override
    public final PrimerError mapError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        if (th instanceof HttpErrorException) {
            HttpErrorException httpErrorException = (HttpErrorException) th;
            // An HttpErrorException that is not a client error falls through to the superclass
            // mapping below.
            if (httpErrorException.isClientError()) {
                ApiError error = httpErrorException.error;
                String diagnosticsId = error.diagnosticsId;
                String description = error.description;
                return new ServerErrorException(httpErrorException.statusCode, diagnosticsId, description, new ServerError(description, diagnosticsId, 0));
            }
        }
        return super.mapError(th);
    }
}
