package app.payment;

import errors.MappedError;
import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorMapper extends ErrorMapper2 {
    @Override
    public final MappedError map(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        // Only HttpErrorException with status 400 to 499 is mapped here. Everything else,
        // including 5xx, goes to the base mapper.
        if (!(th instanceof HttpErrorException)) {
            return super.map(th);
        }
        HttpErrorException exception = (HttpErrorException) th;
        int i = exception.statusCode;
        if (!(400 <= i && i < 500)) {
            return super.map(th);
        }
        ApiError apiError = exception.error;
        return new ServerErrorException(i, apiError.diagnosticsId, apiError.description, new ErrorCause(apiError.description, apiError.diagnosticsId, 0));
    }
}
