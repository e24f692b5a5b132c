package app.payment;

import io.primer.android.data.settings.internal.PrimerConfig;

public final class PaymentMethodProviderFactory implements PaymentMethodFactory {
    @Override
    public final PaymentMethodHandler create(PrimerConfig config, SdkSettings sdkSettings, PaymentMethodInfo paymentMethodInfo, ItemRegistry paymentMethodCheckers) {
        lr.o_2.ʼ(paymentMethodCheckers, "paymentMethodCheckers");
        // paymentMethodInfo must be a PaymentMethodInfoImpl, or the cast throws.
        // paymentMethodCheckers is not passed on to the handler.
        return new PaymentMethodHandlerImpl((PaymentMethodInfoImpl) paymentMethodInfo, config, sdkSettings);
    }
}
