/*
 * Input data that names a payment method type and is also a PrimerError; unwrap returns the object
 * itself through the self field.
 */
package app.payment;

import errors.PrimerError;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodInputData extends PaymentInputBase {
    public final PaymentMethodInputData self;
    public final String primerPaymentMethod;

    public PaymentMethodInputData(String primerPaymentMethod) {
        Intrinsics.checkNotNullParameter(primerPaymentMethod, "primerPaymentMethod");
        this.primerPaymentMethod = primerPaymentMethod;
        // self is assigned to this object in the constructor, so once construction ends, unwrap
        // returns the receiver.
        this.self = this;
    }

    @Override
    public final PrimerError unwrap() {
        return this.self;
    }
}
