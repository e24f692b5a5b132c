/*
 * Adds PurchaseSubmitPaymentViewModel's fully qualified class name to Hilt's ViewModel key set; it
 * must match the map key bound in PurchaseSubmitPaymentViewModelModule.
 */
package app.purchase.detail;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class PurchaseSubmitViewModelNameModule {
    private PurchaseSubmitViewModelNameModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String providePurchaseSubmitViewModelName() {
        return "co.belvofen.app.ui.purchaseDetail.PurchaseSubmitPaymentViewModel";
    }
}
