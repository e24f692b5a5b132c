package app.purchase.detail;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.purchaseDetail.PayBillViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PayBillViewModelModule {
  private PayBillViewModelModule() {}

  /**
   * Exposes PayBillViewModel under the ViewModel type; Dagger supplies the implementation.
   */
  @Binds
  public abstract ViewModel bindPayBillViewModel(PayBillViewModel viewModel);
}
