package app.purchase.detail;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.purchaseDetail.PurchasePaymentViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PurchasePaymentViewModelModule {
  private PurchasePaymentViewModelModule() {}

  /**
   * Exposes PurchasePaymentViewModel under the ViewModel type; Dagger supplies the implementation.
   */
  @Binds
  public abstract ViewModel bindPurchasePaymentViewModel(PurchasePaymentViewModel viewModel);
}
