/*
 * Binds RegisterInitialViewModel into Hilt's view model map under its fully qualified class name.
 * That key must match the name in the key set module exactly, or the factory cannot find the
 * binding when the fragment asks for it.
 */
package register;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.register.RegisterInitialViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class RegisterInitialViewModelModule {
  private RegisterInitialViewModelModule() {}

  @Binds
  @IntoMap
  @StringKey("co.belvofen.app.ui.register.RegisterInitialViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindRegisterInitialViewModel(
      RegisterInitialViewModel registerInitialViewModel);
}
