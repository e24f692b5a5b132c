/*
 * Dagger module that binds PurchaseDetailViewModel into Hilt's ViewModel map under its fully
 * qualified class name.
 */
package app.purchase.detail;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.purchaseDetail.PurchaseDetailViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class PurchaseDetailViewModelModule {
    private PurchaseDetailViewModelModule() {
    }

    /**
     * Hilt finds this binding through its string key, so the key must stay equal to the view
     * model's class name.
     */
    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.purchaseDetail.PurchaseDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindPurchaseDetailViewModel(PurchaseDetailViewModel purchaseDetailViewModel);

}
