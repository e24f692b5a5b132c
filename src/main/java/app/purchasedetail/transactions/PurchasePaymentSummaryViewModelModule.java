/*
 * Binds PurchasePaymentSummaryViewModel into Hilt's view-model map under its class name, so a Hilt
 * factory can look it up by that key and build it.
 */
package app.purchasedetail.transactions;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.purchaseDetail.model.PurchasePaymentSummaryViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class PurchasePaymentSummaryViewModelModule {

    private PurchasePaymentSummaryViewModelModule() {}

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.purchaseDetail.model.PurchasePaymentSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PurchasePaymentSummaryViewModel viewModel);
}
