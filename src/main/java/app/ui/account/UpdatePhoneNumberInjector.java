/*
 * Declares the injection entry point a generated component uses for an update-phone-number
 * fragment.
 */
package app.ui.account;

import co.belvofen.app.ui.home.ui.account.UpdatePhoneNumberFragment;

public interface UpdatePhoneNumberInjector {
    void inject(UpdatePhoneNumberFragment updatePhoneNumberFragment);
}
