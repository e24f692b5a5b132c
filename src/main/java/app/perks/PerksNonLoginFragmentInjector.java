/*
 * Declares the injection entry point for a PerksNonLoginFragment.
 */
package app.perks;

import co.belvofen.app.ui.home.ui.perks.PerksNonLoginFragment;

public interface PerksNonLoginFragmentInjector {

    void injectPerksNonLogin(PerksNonLoginFragment perksNonLoginFragment);


}
