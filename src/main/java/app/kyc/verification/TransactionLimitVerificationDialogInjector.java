/*
 * Declares the one call that fills injected fields of a TransactionLimitVerificationDialog.
 */
package app.kyc.verification;

import co.belvofen.app.ui.home.ui.kyc.ui.TransactionLimitVerificationDialog;

public interface TransactionLimitVerificationDialogInjector {
    void inject(TransactionLimitVerificationDialog p0);
}
