/*
 * Injection hook that fills the ATM purchase fragment's dependencies.
 */
package app.ui.listeners;

import co.belvofen.app.ui.adyen.qr_payment.ATMPurchaseFragment;

public interface ATMPurchaseFragmentInjector {
  void injectATMPurchaseFragment(ATMPurchaseFragment atmPurchaseFragment);
}
