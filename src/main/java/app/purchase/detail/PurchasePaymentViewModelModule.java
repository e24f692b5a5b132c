/*
 * Puts PurchasePaymentViewModel into the Hilt view model map under its full class name, so the
 * fragment and activity factories in these HiltBase classes can build it with its dependencies
 * injected.
 */
package app.purchase.detail;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.purchaseDetail.PurchasePaymentViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class PurchasePaymentViewModelModule {
  private PurchasePaymentViewModelModule() {}

  @Binds
  @IntoMap
  @StringKey("co.belvofen.app.ui.purchaseDetail.PurchasePaymentViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindPurchasePaymentViewModel(PurchasePaymentViewModel viewModel);
}
