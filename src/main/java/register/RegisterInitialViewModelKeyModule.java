package register;

import dagger.Module;
import dagger.Provides;

@Module
public final class RegisterInitialViewModelKeyModule {
  @Provides
  public static String provideRegisterInitialViewModelKey() {
    // Equals RegisterInitialViewModel's fully qualified name, so renaming or moving that class
    // makes it stale.
    return "co.belvofen.app.ui.register.RegisterInitialViewModel";
  }

  private RegisterInitialViewModelKeyModule() {}
}
