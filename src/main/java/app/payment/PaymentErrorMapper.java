/*
 * Maps a throwable to a PrimerError. An HttpErrorException that reports a client error becomes a
 * ServerErrorException built from its status code and the ApiError's diagnostics id and
 * description. Every other throwable goes to the parent mapper.
 */
package app.payment;

public final class PaymentErrorMapper extends ErrorMapper2 {

    @Override
    public final errors.PrimerError mapError(Throwable throwable) {
        if (throwable instanceof HttpErrorException) {
            HttpErrorException exception = (HttpErrorException) throwable;
            if (exception.isClientError()) {
                ApiError error = exception.error;
                String diagnosticsId = error.diagnosticsId;
                String description = error.description;
                return new ServerErrorException(exception.statusCode, diagnosticsId, description, new ServerError(description, diagnosticsId, 0));
            }
        }
        return super.mapError(throwable);
    }
}
