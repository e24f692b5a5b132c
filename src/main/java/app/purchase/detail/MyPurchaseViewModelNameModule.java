package app.purchase.detail;

import dagger.Module;
import dagger.Provides;

@Module
public final class MyPurchaseViewModelNameModule {
    private MyPurchaseViewModelNameModule() {
    }

    /**
     * Provides the fully qualified name of MyPurchaseViewModel. It must follow that class if it
     * moves.
     */
    @Provides
    public static String provideMyPurchaseViewModelName() {
        return "co.belvofen.app.ui.purchaseDetail.MyPurchaseViewModel";
    }

}
