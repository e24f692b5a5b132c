/*
 * Maps a throwable to an error. HTTP 4xx failures become a server error built from the API error
 * body. Every other throwable, including non-HTTP failures and 5xx responses, goes to the
 * inherited mapping.
 */
package app.payment;

import errors.PrimerError;
import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorMapper extends ErrorMapper2 {
    @Override
    public final PrimerError mapError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        if (!(th instanceof HttpErrorException)) {
            return super.mapError(th);
        }
        HttpErrorException exception = (HttpErrorException) th;
        int i = exception.statusCode;
        // The range is inclusive at 400 and exclusive at 500, so 499 qualifies and 500 falls back
        // to super.
        if (!(400 <= i && i < 500)) {
            return super.mapError(th);
        }
        ApiError apiError = exception.error;
        return new ServerErrorException(i, apiError.diagnosticsId, apiError.description, new ServerError(apiError.description, apiError.diagnosticsId, 0));
    }
}
