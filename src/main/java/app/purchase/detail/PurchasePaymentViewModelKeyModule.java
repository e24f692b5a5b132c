/*
 * Adds the PurchasePaymentViewModel class name to the Hilt view model key set, so that view model
 * can be created through the Hilt factory.
 */
package app.purchase.detail;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class PurchasePaymentViewModelKeyModule {
  private PurchasePaymentViewModelKeyModule() {}

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String providePurchasePaymentViewModelKey() {
    // Must match the string key in PurchasePaymentViewModelModule exactly, because the two are
    // linked only by this text.
    return "co.belvofen.app.ui.purchaseDetail.PurchasePaymentViewModel";
  }
}
