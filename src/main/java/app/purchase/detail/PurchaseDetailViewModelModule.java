package app.purchase.detail;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.purchaseDetail.PurchaseDetailViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PurchaseDetailViewModelModule {
    private PurchaseDetailViewModelModule() {
    }

    /**
     * Lets Dagger supply PurchaseDetailViewModel wherever this ViewModel binding is requested.
     */
    @Binds
    public abstract ViewModel bindPurchaseDetailViewModel(PurchaseDetailViewModel purchaseDetailViewModel);

}
