/*
 * Declares one method that injects dependencies into a ConvenienceStoresFragment.
 */
package app.ui.listeners;

import co.belvofen.app.ui.adyen.qr_payment.ConvenienceStoresFragment;

public interface ConvenienceStoresFragmentInjector {
    void injectConvenienceStoresFragment(ConvenienceStoresFragment fragment);
}
