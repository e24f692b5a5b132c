/*
 * Binds EmailVerificationViewModel into Hilt's view-model map under its class name, which is the
 * same key the key-set module registers.
 */
package app.emailverification.coroutines;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.emailverification.EmailVerificationViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class EmailVerificationViewModelModule {

  private EmailVerificationViewModelModule() {
  }

  @Binds
  @IntoMap
  @StringKey("co.belvofen.app.ui.emailverification.EmailVerificationViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(EmailVerificationViewModel viewModel);
}
