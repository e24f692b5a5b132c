package app.purchase.detail;

import dagger.Provides;

@dagger.Module
public final class PurchaseDetailViewModelNameModule {
    private PurchaseDetailViewModelNameModule() {
    }

    /**
     * A plain string, so renaming or moving the view model class does not update it.
     */
    @Provides
    public static String providePurchaseDetailViewModelName() {
        return "co.belvofen.app.ui.purchaseDetail.PurchaseDetailViewModel";
    }
}
