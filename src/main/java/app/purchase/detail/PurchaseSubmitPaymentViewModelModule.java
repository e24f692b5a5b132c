/*
 * Dagger module that binds PurchaseSubmitPaymentViewModel into Hilt's ViewModel map under its
 * fully qualified class name.
 */
package app.purchase.detail;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.purchaseDetail.PurchaseSubmitPaymentViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class PurchaseSubmitPaymentViewModelModule {

    private PurchaseSubmitPaymentViewModelModule() {
    }

    /**
     * The string key must equal the name PurchaseSubmitViewModelNameModule adds to the key set, or
     * Hilt cannot pair them.
     */
    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.purchaseDetail.PurchaseSubmitPaymentViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindPurchaseSubmitPaymentViewModel(PurchaseSubmitPaymentViewModel purchaseSubmitPaymentViewModel);
}
