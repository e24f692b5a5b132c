/*
 * Handles clicks for the voucher list's filter controls, one instance per control, with a
 * filterType fixed at construction picking the action. The toggle cases style the button from the
 * current flag and then flip it. They then run the fragment's applyFilters over its full
 * voucherList, so the fragment's filterSelected object is the state that the toggles and the
 * dialog share. The dialog case passes that same object in the dialog's arguments. The fallback
 * case records a tracking event and launches the brilaVio flow.
 */
package voucher;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import co.belvofen.app.R;
import co.belvofen.app.model.FilterSelectedVoucher;
import co.belvofen.app.ui.home.ui.voucher.VoucherListFragment;
import co.belvofen.app.ui.brilaVio.BrilaVioNavigator;
import co.belvofen.app.ui.tracking.BrilaVioEvent;

import databinding.FragmentVoucherListBinding;

public final class VoucherListFilterClickListener implements View.OnClickListener{

    /**
     * Chooses the branch in onClick and does not change after construction.
     */
    public final int filterType;
    public final VoucherListFragment fragment;

    public VoucherListFilterClickListener(VoucherListFragment fragment, int filterType) {
        this.filterType = filterType;
        this.fragment = fragment;
    }

    // 0: in-store filter, 1: online filter, 2: filter dialog, otherwise: purchase a voucher
    @Override
    final public void onClick(View view) {
        switch (this.filterType) {
            case 0: {
                VoucherListFragment fragment = this.fragment;
                // Each branch hides the keyboard before acting on the filter state.
                fragment.hideKeyboard();
                // The background shows the state the flag is about to take. If in-store is on, it
                // is about to turn off, so the button gets the plain bg_filter; otherwise it gets
                // bg_selected_filter.
                if (fragment.filterSelected.isInStore()) {
                    ((AppCompatTextView) ((FragmentVoucherListBinding) fragment.getBindingObject()).containerFilter.btnInstore).setBackgroundResource(R.drawable.bg_filter);
                } else {
                    ((AppCompatTextView) ((FragmentVoucherListBinding) fragment.getBindingObject()).containerFilter.btnInstore).setBackgroundResource(R.drawable.bg_selected_filter);
                }
                FilterSelectedVoucher voucher = fragment.filterSelected;
                // The flag is flipped only after styling. applyFilters then re-filters the full
                // list with the new value.
                voucher.setInStore(!voucher.isInStore());
                fragment.applyFilters(fragment.voucherList);
                return;
            }
            case 1: {
                VoucherListFragment fragment = this.fragment;
                fragment.hideKeyboard();
                // Same pattern as the in-store case, applied to the online flag and its button.
                if (fragment.filterSelected.isOnline()) {
                    ((AppCompatTextView) ((FragmentVoucherListBinding) fragment.getBindingObject()).containerFilter.btnOnline).setBackgroundResource(R.drawable.bg_filter);
                } else {
                    ((AppCompatTextView) ((FragmentVoucherListBinding) fragment.getBindingObject()).containerFilter.btnOnline).setBackgroundResource(R.drawable.bg_selected_filter);
                }
                FilterSelectedVoucher voucher = fragment.filterSelected;
                voucher.setOnline(!voucher.isOnline());
                fragment.applyFilters(fragment.voucherList);
                return;
            }
            case 2: {
                VoucherListFragment fragment = this.fragment;
                fragment.hideKeyboard();
                FilterSelectedVoucher voucher = fragment.filterSelected;
                VoucherFilterDialog dialog = new VoucherFilterDialog();
                Bundle bundle = new Bundle();
                // The selection goes into the argument bundle because a fragment is re-created
                // from its arguments rather than from constructor parameters.
                bundle.putSerializable("FILTER_SELECTED", voucher);
                bundle.putBoolean("IS_EXPANDABLE", false);
                dialog.setArguments(bundle);
                // Showing the dialog through the child fragment manager ties it to this fragment's
                // lifecycle.
                dialog.show(fragment.getChildFragmentManager(), "TAG_VOUCHER_LIST_FRAGMENT");
                return;
            }
            default: {
                VoucherListFragment fragment = this.fragment;
                // Any filterType other than 0, 1 or 2 ends here.
                fragment.trackEvent(BrilaVioEvent.VoucherToBrilaVio.INSTANCE, true);
                fragment.brilaVioLauncher.launch(BrilaVioNavigator.Default.INSTANCE, null);
            }
        }
    }
}
