/*
 * Dagger module that adds the PurchaseChooseAmountViewModel class name to Hilt's view model key
 * set; its private constructor leaves only the static provider.
 */
package app.purchase.detail;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class PurchaseChooseAmountKeyModule {
    private PurchaseChooseAmountKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideChooseAmountViewModelName() {
        return "co.belvofen.app.ui.purchaseDetail.PurchaseChooseAmountViewModel";
    }
}
