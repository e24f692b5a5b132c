/*
 * Publishes the initial registration view model's class name into Hilt's view model key set,
 * allowing Hilt's factory to create that view model.
 */
package register;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class RegisterInitialViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideRegisterInitialViewModelKey() {
    return "co.belvofen.app.ui.register.RegisterInitialViewModel";
  }

  private RegisterInitialViewModelKeyModule() {}
}
