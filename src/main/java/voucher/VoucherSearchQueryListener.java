/*
 * Runs the voucher list search as the user types. Each text change stores the keyword on the
 * fragment and re-applies filters to the full voucherList. An empty query also hides the not-found
 * panel and clears the shown keyword, while a non-empty one updates the result view through the
 * companion helper. Submitting does nothing extra.
 */
package voucher;

import android.view.View;

import co.belvofen.app.ui.home.ui.voucher.VoucherListFragment;

import databinding.FragmentVoucherListBinding;

public final class VoucherSearchQueryListener implements androidx.appcompat.widget.SearchView.OnQueryTextListener{
    public final VoucherListFragment fragment;

    public VoucherSearchQueryListener(VoucherListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public boolean onQueryTextSubmit(String str) {
        // Returning false leaves submit handling to the SearchView's default behavior.
        return false;
    }

    @Override
    final public boolean onQueryTextChange(String str) {
        try {
            // The empty-query branch resets the search UI before re-filtering.
            if (str == null || str.length() == 0) {
                this.fragment.searchKeyword = String.valueOf(str);
                ((FragmentVoucherListBinding) fragment.getBindingObject()).searchNotFoundContainer.setVisibility(View.GONE);
                ((FragmentVoucherListBinding) fragment.getBindingObject()).txtSearchResultKeyWord.setText("");
                fragment.applyFilters(fragment.voucherList);
            } else {
                fragment.searchKeyword = str.toString();
                fragment.applyFilters(fragment.voucherList);
                // The result view is updated after applyFilters has run with the new keyword.
                VoucherListFragment.Companion.updateSearchResultView(fragment, str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning false reports the change as unhandled by this listener.
        return false;
    }
}
