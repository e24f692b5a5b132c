/*
 * Function that rethrows the throwable it receives and never returns normally. HTTP client errors
 * are swapped for a PaymentMethodException tagged PAYPAL and carrying the error's diagnostics id.
 */
package app.payment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorRethrower extends Lambda implements Function1 {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    public ErrorRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Throwable th = (Throwable) obj;
            Intrinsics.checkNotNullParameter(th, "it");
            if (th instanceof HttpErrorException) {
                HttpErrorException httpErrorException = (HttpErrorException) th;
                // Only an HttpErrorException whose isClientError is true is replaced; any other
                // throwable, including other HTTP errors, is thrown unchanged.
                if (httpErrorException.isClientError()) {
                    throw new PaymentMethodException(PaymentMethodType.PAYPAL, httpErrorException.error.diagnosticsId);
                }
            }
            throw th;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
