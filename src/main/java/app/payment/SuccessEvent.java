/*
 * Config event carrying a PaymentResultType; its code is always 3000, and it passes 8 and 0 to the
 * superclass.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessEvent extends BaseConfig {
    public final int code;
    public final PaymentResultType successType;

    public SuccessEvent(PaymentResultType successType) {
        super(8, 0);
        Intrinsics.checkNotNullParameter(successType, "successType");
        this.code = 3000;
        this.successType = successType;
    }
}
