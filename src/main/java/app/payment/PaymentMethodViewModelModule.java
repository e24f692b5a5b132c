package app.payment;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.adyen.cards.PaymentMethodViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class PaymentMethodViewModelModule {
  private PaymentMethodViewModelModule() {}

  /**
   * Exposes PaymentMethodViewModel under the ViewModel type; Dagger supplies the implementation.
   */
  @Binds
  @IntoMap
  @StringKey("co.belvofen.app.ui.adyen.cards.PaymentMethodViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindPaymentMethodViewModel(PaymentMethodViewModel viewModel);
}
