/*
 * Adds one string to Hilt's view-model key set, marking the named view model class as one Hilt can
 * supply.
 */
package app.purchasedetail.transactions;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class PurchasePaymentSummaryViewModelKeyModule {
  private PurchasePaymentSummaryViewModelKeyModule() {}

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelClassName() {
    // Must match the StringKey of this view model's map binding exactly, or the two will not pair
    // up.
    return "co.belvofen.app.ui.purchaseDetail.model.PurchasePaymentSummaryViewModel";
  }
}
