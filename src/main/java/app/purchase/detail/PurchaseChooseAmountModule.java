package app.purchase.detail;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.purchaseDetail.PurchaseChooseAmountViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PurchaseChooseAmountModule {
    private PurchaseChooseAmountModule() {
    }

    /**
     * Exposes PurchaseChooseAmountViewModel as a ViewModel binding. The module itself is never
     * instantiated.
     */
    @Binds
    public abstract ViewModel bindChooseAmountViewModel(PurchaseChooseAmountViewModel purchaseChooseAmountViewModel);
}
