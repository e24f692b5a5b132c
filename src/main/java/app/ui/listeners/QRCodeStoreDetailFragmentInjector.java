/*
 * Declares one method that injects dependencies into a QRCodeStoreDetailFragment.
 */
package app.ui.listeners;

import co.belvofen.app.ui.adyen.qr_payment.QRCodeStoreDetailFragment;

public interface QRCodeStoreDetailFragmentInjector {
    void injectQRCodeStoreDetailFragment(QRCodeStoreDetailFragment fragment);
}
