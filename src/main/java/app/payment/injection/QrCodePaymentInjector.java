package app.payment.injection;

import co.belvofen.app.ui.home.ui.payment.QrCodePaymentFragment;

/**
 * Entry point used to inject a {@link QrCodePaymentFragment}.
 */
public interface QrCodePaymentInjector {
  /**
   * Injects {@link QrCodePaymentFragment} instance
   */
  void injectQrCodePaymentFragment(QrCodePaymentFragment qrCodePaymentFragment);
}
