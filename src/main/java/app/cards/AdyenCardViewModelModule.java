package app.cards;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.adyen.cards.AdyenCardViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class AdyenCardViewModelModule {
  private AdyenCardViewModelModule() {}

  /**
   * Exposes AdyenCardViewModel under the ViewModel type; Dagger supplies the implementation.
   */
  @Binds
  @IntoMap
  @StringKey("co.belvofen.app.ui.adyen.cards.AdyenCardViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindAdyenCardViewModel(AdyenCardViewModel viewModel);
}
