package app.purchase.detail;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.purchaseDetail.PurchaseSubmitPaymentViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PurchaseSubmitPaymentViewModelModule {

    private PurchaseSubmitPaymentViewModelModule() {
    }

    /**
     * Lets Dagger supply PurchaseSubmitPaymentViewModel wherever this ViewModel binding is
     * requested.
     */
    @Binds
    public abstract ViewModel bindPurchaseSubmitPaymentViewModel(PurchaseSubmitPaymentViewModel purchaseSubmitPaymentViewModel);
}
