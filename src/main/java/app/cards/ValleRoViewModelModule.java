package app.cards;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class ValleRoViewModelModule {
  private ValleRoViewModelModule() {}

  /**
   * Exposes ValleRoViewModel under the ViewModel type; Dagger supplies the implementation.
   */
  @Binds
  @IntoMap
  @StringKey("co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindValleRoViewModel(ValleRoViewModel viewModel);
}
