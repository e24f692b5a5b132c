package app.cards;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.vallero.viewmodel.ValleRoHomeViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class ValleRoHomeViewModelModule {
  private ValleRoHomeViewModelModule() {}

  /**
   * Exposes ValleRoHomeViewModel under the ViewModel type; Dagger supplies the implementation.
   */
  @Binds
  @IntoMap
  @StringKey("co.belvofen.app.ui.vallero.viewmodel.ValleRoHomeViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindValleRoHomeViewModel(ValleRoHomeViewModel viewModel);
}
