/*
 * Declares the injection entry point for a PerksHomePageFragment.
 */
package app.perks;

import co.belvofen.app.ui.home.ui.perks.PerksHomePageFragment;

public interface PerksHomePageFragmentInjector {

    void injectPerksHomePage(PerksHomePageFragment perksHomePageFragment);

}
