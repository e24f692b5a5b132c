package register;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.register.RegisterInitialViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterInitialViewModelModule {
  private RegisterInitialViewModelModule() {}

  /**
   * Exposes RegisterInitialViewModel as a ViewModel binding; Dagger generates the implementation.
   */
  @Binds
  public abstract ViewModel bindRegisterInitialViewModel(
      RegisterInitialViewModel registerInitialViewModel);
}
