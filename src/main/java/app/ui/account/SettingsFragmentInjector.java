/*
 * Declares a member-injection entry point for a SettingsFragment instance.
 */
package app.ui.account;

import co.belvofen.app.ui.home.ui.account.SettingsFragment;

public interface SettingsFragmentInjector {

    void inject(SettingsFragment fragment);

}
