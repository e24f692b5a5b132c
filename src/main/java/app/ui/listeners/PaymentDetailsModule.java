package app.ui.listeners;

import dagger.Module;
import dagger.Provides;

@Module
public final class PaymentDetailsModule {
  private PaymentDetailsModule() {
  }

  @Provides
  public static String providePaymentDetailsClassName() {
    return "co.belvofen.app.ui.adyen.qr_payment.PaymentDetailsViewModel";
  }
}
