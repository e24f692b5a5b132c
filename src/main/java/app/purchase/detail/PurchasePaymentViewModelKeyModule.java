package app.purchase.detail;

import dagger.Module;
import dagger.Provides;

@Module
public final class PurchasePaymentViewModelKeyModule {
  private PurchasePaymentViewModelKeyModule() {}

  /**
   * The key is the view model's full class name and must follow any rename or move.
   */
  @Provides
  public static String providePurchasePaymentViewModelKey() {
    return "co.belvofen.app.ui.purchaseDetail.PurchasePaymentViewModel";
  }
}
