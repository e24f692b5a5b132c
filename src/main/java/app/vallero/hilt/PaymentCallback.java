package app.vallero.hilt;

import co.belvofen.app.ui.vallero.setup.AdyenAddPaymentToValleRoFragment;

/**
 * Receives the AdyenAddPaymentToValleRoFragment when a payment action happens.
 */
public interface PaymentCallback {
    void onPaymentAction(AdyenAddPaymentToValleRoFragment adyenAddPaymentToValleRoFragment);
}
