/*
 * Keeps the BelvoFenSession handed to its injected constructor in a public final field and adds no
 * behaviour of its own beyond BaseViewModel.
 */
package co.belvofen.app.ui.home.ui.kyc.ui;

import app.ui.base2.BaseViewModel;

import com.evrerex.domain.prefs.BelvoFenSession;

import javax.inject.Inject;

public final class TransactionLimitVerificationViewModel extends BaseViewModel {
    public final BelvoFenSession belvoFenSession;

    @Inject
    public TransactionLimitVerificationViewModel(BelvoFenSession belvoFenSession) {
        this.belvoFenSession = belvoFenSession;
    }
}
