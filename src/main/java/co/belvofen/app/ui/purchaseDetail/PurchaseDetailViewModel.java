package co.belvofen.app.ui.purchaseDetail;

import javax.inject.Inject;

import app.ui.base2.BaseViewModel;

/**
 * PurchaseDetailViewModel - Main ViewModel for purchase detail.
 */
public final class PurchaseDetailViewModel extends BaseViewModel {
    
    /**
     * Has no dependencies; the injected constructor lets the injector create it like the other
     * view models.
     */
    @Inject
    public PurchaseDetailViewModel() {
    }
}
