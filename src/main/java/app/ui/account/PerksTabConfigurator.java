/*
 * Supplies tab titles to a TabLayoutMediator: for tab position i, it sets the text to element i of
 * the pager adapter's tabList. The index fixed at construction picks a switch branch. Branch 0 and
 * the default branch read the same list in the same way.
 */
package app.ui.account;

import co.belvofen.app.ui.home.ui.account.ReferAndEarnFragment;
import co.belvofen.app.ui.home.ui.perks.PerksHistoryPageFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class PerksTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int index;
    public final PerksHistoryPageFragment.TabPagerAdapter adapter;

    public PerksTabConfigurator(PerksHistoryPageFragment.TabPagerAdapter tabPagerAdapter, int i) {
        this.index = i;
        this.adapter = tabPagerAdapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        switch (this.index) {
            case 0: {
                PerksHistoryPageFragment.TabPagerAdapter tabAdapter = this.adapter;
                int unused = ReferAndEarnFragment.ZERO_INDEX;
                // Position i must be within tabList and the element must be a String; otherwise
                // get throws IndexOutOfBoundsException or the cast throws ClassCastException.
                Object title = tabAdapter.tabList.get(i);
                tab.setText((String) title);
                return;
            }
            default: {
                PerksHistoryPageFragment.TabPagerAdapter tabAdapter = this.adapter;
                int unused = PerksHistoryPageFragment.ZERO_INDEX;
                Object title = tabAdapter.tabList.get(i);
                tab.setText((String) title);
                return;
            }
        }
    }
}
