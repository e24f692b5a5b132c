package app.purchase.detail;

import dagger.Module;
import dagger.Provides;

@Module
public final class UpcomingPaymentViewModelKeyModule {
  private UpcomingPaymentViewModelKeyModule() {}

  /**
   * The key is the view model's full class name and must follow any rename or move.
   */
  @Provides
  public static String provideUpcomingPaymentViewModelKey() {
    return "co.belvofen.app.ui.purchaseDetail.UpcomingPaymentViewModel";
  }
}
