/*
 * Declares one inject method that takes a PerksHistoryPageFragment.
 */
package app.perks;

import co.belvofen.app.ui.home.ui.perks.PerksHistoryPageFragment;

public interface PerksHistoryPageInjector {

    void inject(PerksHistoryPageFragment fragment);
}
