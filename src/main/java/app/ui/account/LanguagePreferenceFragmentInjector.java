/*
 * Declares a member-injection entry point for a LanguagePreferenceFragment instance.
 */
package app.ui.account;

import co.belvofen.app.ui.home.ui.account.LanguagePreferenceFragment;

public interface LanguagePreferenceFragmentInjector {

    void inject(LanguagePreferenceFragment fragment);

}
