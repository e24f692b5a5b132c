/*
 * Registers PaymentVoucherViewModel in Hilt's view model map so the Hilt factory can build it.
 */
package app.ui.listeners;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.adyen.qr_payment.PaymentVoucherViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class PaymentVoucherViewModelModule {

  private PaymentVoucherViewModelModule() {
  }

  /**
   * The key must be the view model's fully qualified class name, because the factory looks entries
   * up by that name.
   */
  @Binds
  @IntoMap
  @StringKey("co.belvofen.app.ui.adyen.qr_payment.PaymentVoucherViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindPaymentVoucherViewModel(PaymentVoucherViewModel viewModel);
}
