/*
 * Throwable carrying a required error type alongside its message; the constructor rejects a null
 * error type.
 */
package app.purchase.detail;

import com.evrerex.domain.ErrorType;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseDetailException extends Throwable {
    public final ErrorType errorType;

    public PurchaseDetailException(ErrorType errorType, String str) {
        super(str);
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        this.errorType = errorType;
    }
}
