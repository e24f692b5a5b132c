package app.purchasedetail.transactions;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.purchaseDetail.model.PurchasePaymentSummaryViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module exposing PurchasePaymentSummaryViewModel as a ViewModel. Dagger generates the
 * binding, so the class stays abstract.
 */
@Module
public abstract class PurchasePaymentSummaryViewModelModule {

    private PurchasePaymentSummaryViewModelModule() {}

    @Binds
    public abstract ViewModel bindViewModel(PurchasePaymentSummaryViewModel viewModel);
}
