package app.support3;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.homemenu.HomeMenuViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeMenuViewModelModule {
  private HomeMenuViewModelModule() {}

  /**
   * Exposes HomeMenuViewModel as a ViewModel binding; Dagger generates the implementation.
   */
  @Binds
  public abstract ViewModel bindHomeMenuViewModel(HomeMenuViewModel homeMenuViewModel);
}
