/*
 * Adds the PayBillViewModel class name to the Hilt key set, which marks that view model as one the
 * Hilt view model factory may build.
 */
package app.purchase.detail;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class PayBillViewModelKeyModule {
  private PayBillViewModelKeyModule() {}

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String providePayBillViewModelKey() {
    // Must stay identical to the string key in PayBillViewModelModule, because the two bindings
    // are matched by this text.
    return "co.belvofen.app.ui.purchaseDetail.PayBillViewModel";
  }
}
