/*
 * Binds PurchaseChooseAmountViewModel into Hilt's view model map under its class name.
 */
package app.purchase.detail;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.purchaseDetail.PurchaseChooseAmountViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class PurchaseChooseAmountModule {
    private PurchaseChooseAmountModule() {
    }

    /**
     * The key string matches the one PurchaseChooseAmountKeyModule adds to the key set; renaming
     * only one puts them out of step.
     */
    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.purchaseDetail.PurchaseChooseAmountViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindChooseAmountViewModel(PurchaseChooseAmountViewModel purchaseChooseAmountViewModel);
}
