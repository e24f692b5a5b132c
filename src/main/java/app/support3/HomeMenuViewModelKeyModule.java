/*
 * Adds the home menu view model's class name to Hilt's view model key set, so Hilt's factory
 * treats that view model as one it can create.
 */
package app.support3;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class HomeMenuViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideHomeMenuViewModelKey() {
    return "co.belvofen.app.ui.home.ui.homemenu.HomeMenuViewModel";
  }

  private HomeMenuViewModelKeyModule() {}
}
