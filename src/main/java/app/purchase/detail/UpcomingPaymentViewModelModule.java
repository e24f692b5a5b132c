package app.purchase.detail;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.purchaseDetail.UpcomingPaymentViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UpcomingPaymentViewModelModule {
  private UpcomingPaymentViewModelModule() {}

  /**
   * Exposes UpcomingPaymentViewModel under the ViewModel type; Dagger supplies the implementation.
   */
  @Binds
  public abstract ViewModel bindUpcomingPaymentViewModel(UpcomingPaymentViewModel viewModel);
}
