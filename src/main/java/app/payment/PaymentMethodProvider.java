/*
 * Creates a DefaultPaymentMethod from the session settings and the PrimerConfig. The payment
 * method info is ignored, and the checkers must be non-null but are not otherwise used.
 */
package app.payment;

import io.primer.android.data.settings.internal.PrimerConfig;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodProvider implements PaymentMethodCreator<SessionHolder, PaymentMethodDescriptor> {

    @Override
    public PaymentMethodDescriptor create(PrimerConfig primerConfig, SessionHolder settings, PaymentMethodInfo paymentMethod, ItemRegistry paymentMethodCheckers) {
        Intrinsics.checkNotNullParameter(paymentMethodCheckers, "paymentMethodCheckers");
        return new DefaultPaymentMethod(settings, primerConfig);
    }
}
