/*
 * Span rule for a grid of products followed by a load-state footer: the position right after the
 * last product spans two columns while the footer has items, and every other position takes one.
 */
package app.store;

import androidx.recyclerview.widget.GridLayoutManager;

import app.store.list.LoadStateProgressAdapter;

import co.belvofen.app.ui.store.StoreFragment;

public final class StoreSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final StoreFragment fragment;
    public final LoadStateProgressAdapter footerAdapter;

    public StoreSpanSizeLookup(StoreFragment fragment, LoadStateProgressAdapter footerAdapter) {
        this.fragment = fragment;
        this.footerAdapter = footerAdapter;
    }

    @Override
    public int getSpanSize(int position) {
        // Example: with 10 products and a non-empty footer, position 10 returns 2 and positions 0
        // to 9 return 1; with an empty footer every position returns 1.
        int normalItemCount = fragment.productAdapter.getItemCount();
        int footerCount = footerAdapter.getItemCount();

        // The footer right after the last product spans both columns
        if (position == normalItemCount && footerCount > 0)
            return 2;

        return 1;
    }
}
