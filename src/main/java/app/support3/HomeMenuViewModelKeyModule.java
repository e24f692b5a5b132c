package app.support3;

import dagger.Module;
import dagger.Provides;

@Module
public final class HomeMenuViewModelKeyModule {
  @Provides
  public static String provideHomeMenuViewModelKey() {
    // Equals HomeMenuViewModel's fully qualified name, so renaming or moving that class makes it
    // stale.
    return "co.belvofen.app.ui.home.ui.homemenu.HomeMenuViewModel";
  }

  private HomeMenuViewModelKeyModule() {}
}
