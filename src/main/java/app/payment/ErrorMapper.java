/*
 * Maps a failure: a client-side HTTP error becomes a payment method exception for the PAYPAL type
 * carrying the error's description, and any other throwable is rethrown unchanged.
 */
package app.payment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorMapper extends Lambda implements Function1 {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    @Override
    public final Object invoke(Object o) {
        try {
            Throwable e = (Throwable) o;
            if (e instanceof HttpErrorException) {
                HttpErrorException exception = (HttpErrorException) e;
                if (exception.isClientError()) {
                    throw new PaymentMethodException(PaymentMethodType.PAYPAL, exception.error.description);
                }
            }
            throw e;
        } catch (Throwable thrown) {
            // Every path reaches this rethrow without wrapping, so invoke never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    public ErrorMapper() {
        // The 1 is the arity required by Function1.
        super(1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
