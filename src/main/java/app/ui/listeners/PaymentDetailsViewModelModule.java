/*
 * Binds the payment details view model into Hilt's view model map. It is keyed by the same
 * class-name string that the key-set module contributes, so Hilt's factory can build it.
 */
package app.ui.listeners;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.adyen.qr_payment.PaymentDetailsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class PaymentDetailsViewModelModule {
  private PaymentDetailsViewModelModule() {
  }

  @Binds
  @IntoMap
  @StringKey("co.belvofen.app.ui.adyen.qr_payment.PaymentDetailsViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindPaymentDetailsViewModel(PaymentDetailsViewModel viewModel);
}
