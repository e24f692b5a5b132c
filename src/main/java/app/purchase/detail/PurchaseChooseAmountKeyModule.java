package app.purchase.detail;

import dagger.Module;
import dagger.Provides;

@Module
public final class PurchaseChooseAmountKeyModule {
    private PurchaseChooseAmountKeyModule() {
    }

    @Provides
    public static String provideChooseAmountViewModelName() {
        return "co.belvofen.app.ui.purchaseDetail.PurchaseChooseAmountViewModel";
    }
}
