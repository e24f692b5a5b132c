/*
 * Reacts to tab changes in a PurchaseDetailFragment's TabLayout. Selecting a tab records a
 * tracking event and switches that tab to the semibold font, unselecting it switches it back to
 * the regular font, and reselecting does nothing. The fragment is kept for the listener's lifetime
 * and supplies the tab titles, the tracking call and the typeface setter.
 */
package app.purchase.detail;

import android.graphics.Typeface;

import co.belvofen.app.R;
import co.belvofen.app.ui.purchaseDetail.PurchaseDetailFragment;
import co.belvofen.app.ui.tracking.PurchaseEvent;

import com.google.android.material.tabs.TabLayout;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final PurchaseDetailFragment fragment;

    @Override
    public final void onTabSelected(final TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The tab's label is compared as text with the first title from getTabTitles: a match
        // records PurchaseUpcomingTab, and every other label records PurchaseMyPurchaseTab.
        if (Intrinsics.areEqual(String.valueOf(tab.getText()), fragment.getTabTitles().get(0))) {
            fragment.trackEvent(PurchaseEvent.PurchaseUpcomingTab.INSTANCE, true);
        } else {
            fragment.trackEvent(PurchaseEvent.PurchaseMyPurchaseTab.INSTANCE, true);
        }
        PurchaseDetailFragment detailFragment = fragment;
        Typeface typeface = ResourcesCompat.getFont(tab.view.getContext(), R.font.notosans_semibold);
        // ResourcesCompat.getFont can return null; checkNotNull then throws instead of passing
        // null to setTabTypeface.
        Intrinsics.checkNotNull(typeface);
        detailFragment.setTabTypeface(tab, typeface);
    }

    @Override
    public final void onTabUnselected(final TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        PurchaseDetailFragment detailFragment = fragment;
        Typeface typeface = ResourcesCompat.getFont(tab.view.getContext(), R.font.notosans_regular);
        // Same null check as in onTabSelected, this time for the regular font.
        Intrinsics.checkNotNull(typeface);
        int defaultIndex = PurchaseDetailFragment.DEFAULT_INDEX;
        detailFragment.setTabTypeface(tab, typeface);
    }

    @Override
    public final void onTabReselected(final TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    public PurchaseTabSelectedListener(PurchaseDetailFragment purchaseDetailFragment) {
        super();

        this.fragment = purchaseDetailFragment;
    }
}
