/*
 * Puts PayBillViewModel into the Hilt view model map under its class-name key, so the factories in
 * the HiltBase classes can construct it with its dependencies injected.
 */
package app.purchase.detail;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.purchaseDetail.PayBillViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class PayBillViewModelModule {
  private PayBillViewModelModule() {}

  @Binds
  @IntoMap
  @StringKey("co.belvofen.app.ui.purchaseDetail.PayBillViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindPayBillViewModel(PayBillViewModel viewModel);
}
