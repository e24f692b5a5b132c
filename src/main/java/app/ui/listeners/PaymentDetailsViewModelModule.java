package app.ui.listeners;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.adyen.qr_payment.PaymentDetailsViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds PaymentDetailsViewModel as a ViewModel so the Hilt view-model factory can supply it.
 */
@Module
public abstract class PaymentDetailsViewModelModule {
  private PaymentDetailsViewModelModule() {
  }

  @Binds
  public abstract ViewModel bindPaymentDetailsViewModel(PaymentDetailsViewModel viewModel);
}
