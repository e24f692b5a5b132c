package app.emailverification.coroutines;

import co.belvofen.app.ui.emailverification.EmailVerificationFragment;

/**
 * Injects the dependencies of an {@link EmailVerificationFragment}.
 */
public interface EmailVerificationInjector {

  /**
   * HiltEmailVerificationFragment calls this once per fragment instance, on its first attach.
   */
  void inject(EmailVerificationFragment fragment);
}
