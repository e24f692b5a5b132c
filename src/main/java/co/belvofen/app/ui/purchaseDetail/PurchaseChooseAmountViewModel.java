/*
 * Holds the injected session and four public, mutable amount-selection fields. Nothing in this
 * class reads or writes those fields, so they start as null and false.
 */
package co.belvofen.app.ui.purchaseDetail;

import app.ui.base2.BaseViewModel;

import com.evrerex.domain.prefs.BelvoFenSession;

import javax.inject.Inject;

/**
 * PurchaseChooseAmountViewModel - holds the amount selection state.
 */
public final class PurchaseChooseAmountViewModel extends BaseViewModel {
    public final BelvoFenSession belvoFenSession;
    
    public String amountLabel;
    public String currency;
    public String selectedAmount;
    public boolean isCustomAmount;

    @Inject
    public PurchaseChooseAmountViewModel(BelvoFenSession belvoFenSession) {
        this.belvoFenSession = belvoFenSession;
    }

}
