/*
 * Binds HomeMenuViewModel into Hilt's view model map under its fully qualified class name. The
 * string key must match the name published by the key module exactly, or the factory finds no
 * binding for it.
 */
package app.support3;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.homemenu.HomeMenuViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class HomeMenuViewModelModule {
  private HomeMenuViewModelModule() {}

  @Binds
  @IntoMap
  @StringKey("co.belvofen.app.ui.home.ui.homemenu.HomeMenuViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindHomeMenuViewModel(HomeMenuViewModel homeMenuViewModel);
}
