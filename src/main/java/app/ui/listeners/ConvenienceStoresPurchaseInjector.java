/*
 * Injection hook through which the dependency component fills a convenience store purchase
 * fragment.
 */
package app.ui.listeners;

import co.belvofen.app.ui.adyen.qr_payment.ConvenienceStoresPurchaseFragment;

public interface ConvenienceStoresPurchaseInjector {
  void injectConvenienceStoresPurchaseFragment(
      ConvenienceStoresPurchaseFragment convenienceStoresPurchaseFragment);
}
