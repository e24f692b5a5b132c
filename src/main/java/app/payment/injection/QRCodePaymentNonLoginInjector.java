package app.payment.injection;

import co.belvofen.app.ui.home.ui.payment.QRCodePaymentNonLogin;

/**
 * Entry point used to inject a {@link QRCodePaymentNonLogin}.
 */
public interface QRCodePaymentNonLoginInjector {
  /**
   * Injects {@link QRCodePaymentNonLogin} instance
   */
  void injectQRCodePaymentNonLoginFragment(QRCodePaymentNonLogin qRCodePaymentNonLoginFragment);
}
