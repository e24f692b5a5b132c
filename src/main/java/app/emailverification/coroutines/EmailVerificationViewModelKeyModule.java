/*
 * Adds the view model's class name to Hilt's view-model key set; the string must equal the
 * @StringKey in EmailVerificationViewModelModule.
 */
package app.emailverification.coroutines;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class EmailVerificationViewModelKeyModule {

  private EmailVerificationViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "co.belvofen.app.ui.emailverification.EmailVerificationViewModel";
  }

}
