package app.cards;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class AdyenCardViewModelKeyModule {
  private AdyenCardViewModelKeyModule() {}

  /**
   * The key is the view model's full class name and must follow any rename or move.
   */
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideAdyenCardViewModelKey() {
    return "co.belvofen.app.ui.adyen.cards.AdyenCardViewModel";
  }
}
