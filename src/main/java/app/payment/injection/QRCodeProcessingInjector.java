package app.payment.injection;

import co.belvofen.app.ui.home.ui.payment.QRCodeProcessingFragment;

/**
 * Entry point used to inject a {@link QRCodeProcessingFragment}.
 */
public interface QRCodeProcessingInjector {
  /**
   * Injects {@link QRCodeProcessingFragment} instance
   */
  void injectQRCodeProcessingFragment(QRCodeProcessingFragment qRCodeProcessingFragment);
}
