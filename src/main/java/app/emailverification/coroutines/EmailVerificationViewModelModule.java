package app.emailverification.coroutines;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.emailverification.EmailVerificationViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EmailVerificationViewModelModule {

  private EmailVerificationViewModelModule() {
  }

  /**
   * Exposes EmailVerificationViewModel as a plain ViewModel. No instance is created in this
   * module.
   */
  @Binds
  public abstract ViewModel bindViewModel(EmailVerificationViewModel viewModel);
}
