/*
 * Function that always ends by throwing. An HttpErrorException that reports a client error becomes
 * a PayPal PaymentMethodException carrying the error description, while any other throwable,
 * including non-client HTTP errors, is rethrown unchanged.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayPalErrorMapper extends Lambda implements Function1 {
    public static final PayPalErrorMapper INSTANCE = new PayPalErrorMapper();

    public PayPalErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Throwable th = (Throwable) obj;
            Intrinsics.checkNotNullParameter(th, "it");
            if (th instanceof HttpErrorException) {
                HttpErrorException httpErrorException = (HttpErrorException) th;
                if (httpErrorException.isClientError()) {
                    throw new PaymentMethodException(PaymentMethodType.PAYPAL, httpErrorException.error.description);
                }
            }
            throw th;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws any throwable without declaring it, as Kotlin allows.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables escape. The RuntimeException return type
        // exists only so that callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
