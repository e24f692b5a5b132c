/*
 * Declares one method that injects dependencies into a QRAmountEnterFragment.
 */
package app.ui.listeners;

import co.belvofen.app.ui.adyen.qr_payment.QRAmountEnterFragment;

public interface QRAmountEnterFragmentInjector {
    void injectQRAmountEnterFragment(QRAmountEnterFragment fragment);
}
