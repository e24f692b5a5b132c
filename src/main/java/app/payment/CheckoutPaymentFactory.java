/*
 * Maps checkout payment data and configuration to a CheckoutPaymentDescriptor for the
 * PaymentMethodCreator contract.
 */
package app.payment;

import io.primer.android.data.settings.internal.PrimerConfig;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutPaymentFactory implements PaymentMethodCreator<InteractorFactory, PaymentMethodDescriptor> {
    @Override
    public final PaymentMethodDescriptor create(PrimerConfig config, InteractorFactory interactorFactory, PaymentMethodInfo initialData, ItemRegistry itemRegistry) {
        // The checker registry is only null-checked; it is not passed on.
        Intrinsics.checkNotNullParameter(itemRegistry, "paymentMethodCheckers");
        // The cast throws ClassCastException if the caller passes any other PaymentMethodInfo
        // subtype.
        CheckoutPaymentData checkoutPaymentData = (CheckoutPaymentData) initialData;
        return new CheckoutPaymentDescriptor(checkoutPaymentData, config, interactorFactory);
    }
}
