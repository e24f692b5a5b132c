/*
 * Dagger module that adds the VoucherListViewModel class name to Hilt's key set of view models
 * that Hilt's factory creates.
 */
package voucher;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class VoucherListViewModelKeyModule {

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideVoucherListViewModelKey() {
    // Must match the @StringKey in VoucherListViewModelModule character for character, or the key
    // and its binding no longer pair up.
    return "co.belvofen.app.ui.home.ui.voucher.VoucherListViewModel";
  }

  // private constructor to prevent instantiation
  private VoucherListViewModelKeyModule() {
  }
}
