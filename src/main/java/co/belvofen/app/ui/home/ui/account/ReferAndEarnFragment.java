/*
 * Sets up a two-tab screen for sharing a referral and viewing referred friends. createBinding
 * inflates the layout, then setupViews fills a pager adapter with the two child fragments and
 * their titles. It links the tab bar to the pager through TabLayoutMediator and keeps the selected
 * tab in a semibold font and the rest in regular through applyTabTypeface. The fragments list and
 * tabTitles are handed to the adapter together, so their orders must match.
 */
package co.belvofen.app.ui.home.ui.account;

import app.ui.account.PerksTabConfigurator;
import app.ui.account.ReferAndEarnHiltBase;
import app.ui.account.ReferAndEarnReferredFragment;
import app.ui.account.ReferAndEarnShareFragment;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.common2.AppBarWithIconView;

import co.belvofen.app.ui.home.ui.perks.PerksHistoryPageFragment;

import kotlin.collections.ArraysKt;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import databinding.FragmentAccountReferAndEarnBinding;

import java.util.ArrayList;
import java.util.Objects;

import androidx.core.content.res.ResourcesCompat;

import app.ui.base2.ScreenLayoutProvider;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;

public final class ReferAndEarnFragment extends ReferAndEarnHiltBase {
    public static final int ZERO_INDEX = 0;

    /**
     * Child pages are made once per instance; position 0 is the share page and position 1 the
     * referred-friends page.
     */
    public final ArrayList<Fragment> fragments = CollectionsKt.arrayListOf(new Fragment[]{new ReferAndEarnShareFragment(), new ReferAndEarnReferredFragment()});
    /**
     * Filled in setupViews, where entry i titles fragments entry i.
     */
    public final ArrayList<String> tabTitles = new ArrayList<>();
    
    @Override
    public ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(co.belvofen.app.R.layout.fragment_account_refer_and_earn, null, false);
        // id follows the lookup in progress so the exception below names whichever view is
        // missing.
        int id = co.belvofen.app.R.id.tab_bar_refer_and_earn;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, co.belvofen.app.R.id.tab_bar_refer_and_earn);
        if (tabLayout != null) {
            id = co.belvofen.app.R.id.viewpager_refer_and_earn;
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, co.belvofen.app.R.id.viewpager_refer_and_earn);
            if (pager != null) {
                return new FragmentAccountReferAndEarnBinding((ConstraintLayout) view, tabLayout, pager);
            }
        }
        // Reached only when the tab bar or the pager is absent from the layout.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        String title = getString(co.belvofen.app.R.string.account_refer_earn);
        Integer backIcon = co.belvofen.app.R.drawable.ic_back_arrow;
        return new AppBarWithIconView(this, layoutInflater, title, null, null, null, backIcon, null, null, null, null, false, 4024);
    }
    
    @Override
    public void setupViews() {
        tabTitles.add(getString(co.belvofen.app.R.string.account_share_referral));
        tabTitles.add(getString(co.belvofen.app.R.string.account_referred_friends));
        FragmentManager childFragmentManager = getChildFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        // Built on the child fragment manager and this fragment's lifecycle, so the pages are
        // children of this fragment.
        PerksHistoryPageFragment.TabPagerAdapter pagerAdapter = new PerksHistoryPageFragment.TabPagerAdapter(childFragmentManager, lifecycle);
        pagerAdapter.setItems(fragments, tabTitles);
        ((FragmentAccountReferAndEarnBinding) getBindingObject()).viewpagerReferAndEarn.setAdapter(pagerAdapter);
        TabLayout tabLayout = ((FragmentAccountReferAndEarnBinding) getBindingObject()).tabBarReferAndEarn;
        ViewPager2 pager = ((FragmentAccountReferAndEarnBinding) getBindingObject()).viewpagerReferAndEarn;
        PerksTabConfigurator configurator = new PerksTabConfigurator(pagerAdapter, 0);
        // attach creates the tabs from the adapter, so getTabAt below finds a tab only after this
        // call.
        new TabLayoutMediator(tabLayout, pager, configurator).attach();
        // The first tab starts selected, so it gets the bold font right away
        TabLayout.Tab tab = ((FragmentAccountReferAndEarnBinding) getBindingObject()).tabBarReferAndEarn.getTabAt(0);
        // Each step is null-checked; without a context or a loaded font, the first tab keeps its
        // default font until the selection changes.
        if (tab != null) {
            Context context = getContext();
            if (context != null) {
                Typeface typeface = ResourcesCompat.getFont(context, co.belvofen.app.R.font.notosans_semibold);
                if (typeface != null) {
                    applyTabTypeface(tab, typeface);
                }
            }
        }
        TabLayout tabLayout1 = ((FragmentAccountReferAndEarnBinding) getBindingObject()).tabBarReferAndEarn;
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ReferAndEarnFragment fragment = ReferAndEarnFragment.this;
                Typeface typeface = ResourcesCompat.getFont(tab.view.getContext(), co.belvofen.app.R.font.notosans_semibold);
                // Unlike the initial setup, a font that fails to load here throws
                // NullPointerException instead of being skipped.
                Objects.requireNonNull(typeface);
                fragment.applyTabTypeface(tab, typeface);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ReferAndEarnFragment fragment = ReferAndEarnFragment.this;
                // Restores the regular font so only the selected tab stays semibold.
                Typeface typeface = ResourcesCompat.getFont(tab.view.getContext(), co.belvofen.app.R.font.notosans_regular);
                Objects.requireNonNull(typeface);
                fragment.applyTabTypeface(tab, typeface);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        tabLayout1.addOnTabSelectedListener(listener);
    }
    
    /**
     * Sets the font only on TextViews that are direct children of the tab view; text nested deeper
     * is left as it is.
     */
    public final void applyTabTypeface(TabLayout.Tab tab, Typeface typeface) {
        int childCount = tab.view.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = tab.view.getChildAt(i);
            if (childAt instanceof TextView) {
                ((TextView) childAt).setTypeface(typeface);
            }
        }
    }
    
    public ReferAndEarnFragment() {
        super();
    }
}
