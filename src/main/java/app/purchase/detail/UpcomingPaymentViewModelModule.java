package app.purchase.detail;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.purchaseDetail.UpcomingPaymentViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class UpcomingPaymentViewModelModule {
  private UpcomingPaymentViewModelModule() {}

  /**
   * Exposes UpcomingPaymentViewModel under the ViewModel type; Dagger supplies the implementation.
   */
  @Binds
  @IntoMap
  @StringKey("co.belvofen.app.ui.purchaseDetail.UpcomingPaymentViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindUpcomingPaymentViewModel(UpcomingPaymentViewModel viewModel);
}
