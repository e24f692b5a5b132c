/*
 * Shows the perks history as two swipeable tabs, received and used, each backed by its own
 * fragment in a ViewPager2. setupViews builds fresh fragment and title lists and gives them to a
 * FragmentStateAdapter. It links the tab bar and pager with TabLayoutMediator, then keeps the
 * selected tab in semibold and unselected tabs in regular type. Fragments and titles are matched
 * by position, so both lists must stay the same length and in the same order. The adapter counts
 * pages from the title list and fetches fragments from the fragment list.
 */
package co.belvofen.app.ui.home.ui.perks;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base2.ScreenLayoutProvider;

import app.ui.binding.TabPagerBinding;

import co.belvofen.app.R;
import co.belvofen.app.ui.tracking.PacePerksEvent;

import kotlin.collections.ArraysKt;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.account.PerksTabConfigurator;

import app.perks.BaseHiltPerksHistoryFragment;
import app.perks.PerksReceivedFragment;
import app.perks.PerksUsedFragment;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import app.common2.AppBarWithIconView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;

public final class PerksHistoryPageFragment extends BaseHiltPerksHistoryFragment {
    public static final int ZERO_INDEX = 0;

    /**
     * This initial list is replaced in setupViews, which clears it and adds new instances each
     * time the views are built.
     */
    public final ArrayList<Fragment> fragments = CollectionsKt.arrayListOf(new Fragment[]{new PerksReceivedFragment(), new PerksUsedFragment()});
    public final ArrayList<String> tabTitles = new ArrayList<>();

    /**
     * Sets the typeface on every text view inside the tab.
     */
    public final void applyTabTypeface(TabLayout.Tab tab, Typeface typeface) {
        // Only direct children of the tab view are checked, so a TextView nested deeper keeps its
        // old typeface.
        int childCount = tab.view.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = tab.view.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(typeface);
            }
        }
    }

    @Override
    public ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_perks_history, null, false);
        // id tracks the view being looked up, so the exception names whichever of tab_bar or
        // viewpager was missing first.
        int id = R.id.tab_bar;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_bar);
        if (tabLayout != null) {
            id = R.id.viewpager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewpager);
            if (viewPager != null) {
                return new TabPagerBinding((ConstraintLayout) view, tabLayout, viewPager);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        String title = getString(R.string.perks_points_history);
        Integer drawableIcon = R.drawable.ic_back_arrow;
        return new AppBarWithIconView(this, layoutInflater, title, null, null, null, drawableIcon, null, null, null, null, false, 4024);
    }

    @Override
    public void setupViews() {
        // Fresh fragment instances are built on each call, so a rebuilt view gets pages that have
        // not already been handed to an earlier adapter.
        fragments.clear();
        fragments.add(new PerksReceivedFragment());
        fragments.add(new PerksUsedFragment());
        tabTitles.clear();
        tabTitles.add(getString(R.string.perks_received));
        // Position 0 is received and position 1 is used, the same order as the fragments above.
        tabTitles.add(getString(R.string.perks_used));
        FragmentManager childFragmentManager = getChildFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        // The adapter uses the child fragment manager and this fragment's lifecycle, so the pages
        // belong to this fragment rather than the activity.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager, lifecycle);
        // The adapter keeps references to these lists rather than copies, so later changes to
        // fragments or tabTitles affect the adapter.
        tabPagerAdapter.setItems(fragments, tabTitles);
        ((TabPagerBinding) getBindingObject()).viewPager.setAdapter(tabPagerAdapter);
        TabLayout tabLayout = ((TabPagerBinding) getBindingObject()).tabLayout;
        ViewPager2 viewPager = ((TabPagerBinding) getBindingObject()).viewPager;
        PerksTabConfigurator tabConfigurator = new PerksTabConfigurator(tabPagerAdapter, 1);
        // attach must follow setAdapter, because TabLayoutMediator needs the pager's adapter to
        // create the tabs.
        new TabLayoutMediator(tabLayout, viewPager, tabConfigurator).attach();
        // The first tab is styled by hand because the listener is added only after attach, so the
        // initial selection of tab 0 never reaches it.
        TabLayout.Tab firstTab = ((TabPagerBinding) getBindingObject()).tabLayout.getTabAt(0);
        if (firstTab != null) {
            Context context = getContext();
            if (context != null) {
                Typeface tabTypeface = ResourcesCompat.getFont(context, R.font.notosans_semibold);
                if (tabTypeface != null) {
                    applyTabTypeface(firstTab, tabTypeface);
                }
            }
        }
        // This listener covers every selection change after setup.
        TabLayout selectedTabLayout = ((TabPagerBinding) getBindingObject()).tabLayout;
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            // Selected tab: track it and switch to the semibold font.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Objects.toString(tab.getText());
                // Each selection sends a tracking event labelled with the tab's text, for example
                // "Pace perk - " followed by the received title.
                PerksHistoryPageFragment.this.trackEvent(new PacePerksEvent.PerksHistoryTab("Pace perk - " + tab.getText()), true);
                PerksHistoryPageFragment fragment = PerksHistoryPageFragment.this;
                Typeface tabTypeface = ResourcesCompat.getFont(tab.view.getContext(), R.font.notosans_semibold);
                // checkNotNull throws if the font cannot be loaded, so a missing font resource
                // crashes on tab change instead of being skipped as in the setup path.
                Intrinsics.checkNotNull(tabTypeface);
                fragment.applyTabTypeface(tab, tabTypeface);
            }

            // Unselected tab: back to the regular font.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                PerksHistoryPageFragment fragment = PerksHistoryPageFragment.this;
                Typeface tabTypeface = ResourcesCompat.getFont(tab.view.getContext(), R.font.notosans_regular);
                Intrinsics.checkNotNull(tabTypeface);
                fragment.applyTabTypeface(tab, tabTypeface);
            }

            // Reselecting the current tab does nothing: no event is tracked and the typeface stays
            // as it is.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        selectedTabLayout.addOnTabSelectedListener(tabListener);
    }

    /**
     * Serves the pages from two parallel lists filled by setItems.
     */
    public static final class TabPagerAdapter extends FragmentStateAdapter {
        public ArrayList<Fragment> fragmentList = new ArrayList<>();
        public ArrayList<String> tabList = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @Override
        public int getItemCount() {
            // The page count comes from the title list, so a fragment list shorter than the title
            // list makes createFragment throw IndexOutOfBoundsException.
            return tabList.size();
        }

        /**
         * The clear calls act on the adapter's current lists before the references are swapped, so
         * the lists passed in are kept as given.
         */
        public final void setItems(ArrayList<Fragment> fragmentList, ArrayList<String> tabList) {
            this.fragmentList.clear();
            this.tabList.clear();
            this.fragmentList = fragmentList;
            this.tabList = tabList;
        }

        @Override
        public Fragment createFragment(int position) {
            // The stored instance is returned rather than a new one, so each position always maps
            // to the same fragment object.
            return fragmentList.get(position);
        }
    }
}
