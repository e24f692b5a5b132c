package app.purchase.detail;

import dagger.Module;
import dagger.Provides;

@Module
public final class PurchaseSubmitViewModelNameModule {
    private PurchaseSubmitViewModelNameModule() {
    }

    /**
     * Provides the fully qualified name of PurchaseSubmitPaymentViewModel. It must follow that
     * class if it moves.
     */
    @Provides
    public static String providePurchaseSubmitViewModelName() {
        return "co.belvofen.app.ui.purchaseDetail.PurchaseSubmitPaymentViewModel";
    }
}
