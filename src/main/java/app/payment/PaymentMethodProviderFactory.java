/*
 * Builds a PaymentMethodHandlerImpl from the config, SDK settings and payment method info; the
 * checker registry is only null-checked and is not passed on.
 */
package app.payment;

import io.primer.android.data.settings.internal.PrimerConfig;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodProviderFactory implements PaymentMethodCreator<SdkSettings, PaymentMethodHandler> {
    @Override
    public final PaymentMethodHandler create(PrimerConfig config, SdkSettings sdkSettings, PaymentMethodInfo paymentMethodInfo, ItemRegistry paymentMethodCheckers) {
        Intrinsics.checkNotNullParameter(paymentMethodCheckers, "paymentMethodCheckers");
        // paymentMethodInfo must be a PaymentMethodInfoImpl, or this cast throws
        // ClassCastException; config and sdkSettings are passed through without checks.
        return new PaymentMethodHandlerImpl((PaymentMethodInfoImpl) paymentMethodInfo, config, sdkSettings);
    }
}
