package app.payment;

import io.primer.android.data.settings.internal.PrimerConfig;

/**
 * Builds what one payment method needs from the SDK config, the method's own data and its info.
 * D is the type of the method's data, R what the creator returns.
 */
public interface PaymentMethodCreator<D, R> {
    R create(PrimerConfig config, D data, PaymentMethodInfo info, ItemRegistry paymentMethodCheckers);
}
