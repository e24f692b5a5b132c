/*
 * Declares one method that injects dependencies into an ATMResultFragment.
 */
package app.ui.listeners;

import co.belvofen.app.ui.adyen.qr_payment.ATMResultFragment;

public interface ATMResultInjector {
   void inject(ATMResultFragment fragment);
}
