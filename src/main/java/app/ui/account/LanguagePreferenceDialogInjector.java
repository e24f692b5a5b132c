/*
 * Declares a member-injection entry point for a LanguagePreferenceDialog instance.
 */
package app.ui.account;

import co.belvofen.app.ui.home.ui.account.LanguagePreferenceDialog;

public interface LanguagePreferenceDialogInjector {

    void inject(LanguagePreferenceDialog dialog);

}
