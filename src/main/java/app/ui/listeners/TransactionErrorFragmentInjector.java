/*
 * Declares one method that injects dependencies into a TransactionErrorFragment.
 */
package app.ui.listeners;

import co.belvofen.app.ui.adyen.qr_payment.TransactionErrorFragment;

public interface TransactionErrorFragmentInjector {
    void injectTransactionErrorFragment(TransactionErrorFragment fragment);
}
