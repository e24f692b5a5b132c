/*
 * Click handler with two behaviours chosen by kind. Kind 0 walks every child of the fragment's
 * first layout, marks the child whose root tag equals the voucher id as selected and the rest as
 * active, then posts the voucher to the parent view model. Any other kind builds a detail-dialog
 * action for the voucher and passes a VoucherNavAction for it, with the parent fragment, to
 * runIfCurrentDestination.
 */
package app.voucher2;

import android.view.View;

import androidx.activity.AndroidExtensionsKt;
import androidx.fragment.app.Fragment;

import app.ui.binding.FragmentVoucherBinding;
import app.ui.binding.VoucherHistoryItemBinding;

import co.belvofen.app.model.VoucherModel;
import co.belvofen.app.ui.common.view.VoucherState;
import co.belvofen.app.ui.common.view.VoucherView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

public final class VoucherClickListener implements View.OnClickListener {
    /**
     * 0 selects the highlight-and-select branch; every other value navigates.
     */
    public final int kind;
    public final VoucherFragment fragment;
    public final VoucherModel voucherModel;

    public VoucherClickListener(VoucherFragment voucherFragment, VoucherModel voucherModel, int i) {
        this.kind = i;
        this.fragment = voucherFragment;
        this.voucherModel = voucherModel;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                {
                    // Mark the clicked voucher as selected, all others as active, and publish the selection.
                    IntIterator iterator = RangesKt.until(0, ((FragmentVoucherBinding) this.fragment.getBindingObject()).firstLayout.getChildCount()).iterator();
                    while (((IntProgressionIterator) iterator).hasNext()) {
                        int index = iterator.nextInt();
                        // Each child is rebound on every click to reach its tag and voucher view,
                        // so children are expected to use the voucher history item layout.
                        VoucherHistoryItemBinding itemBinding = VoucherHistoryItemBinding.bind(((FragmentVoucherBinding) this.fragment.getBindingObject()).firstLayout.getChildAt(index));
                        VoucherView itemVoucherView = itemBinding.voucherView;
                        // areEqual is null-safe and uses equals, so a tag of a different type from
                        // the id, such as a String against an Integer, never matches and stays
                        // active.
                        itemVoucherView.setVoucherState(Intrinsics.areEqual(itemBinding.getRoot().getTag(), this.voucherModel.getId())
                                ? VoucherState.SELECTED : VoucherState.ACTIVE);
                    }
                    // Published only after every child is restyled, so observers see the selection
                    // with the list already updated.
                    this.fragment.getParentViewModel().selectedVoucher.setValue(this.voucherModel);
                    return;
                }
            default:
                {
                    // Navigate from the parent fragment, if there is one.
                    VoucherFragmentDirections.ActionToVoucherDetailDialog action = new VoucherFragmentDirections.ActionToVoucherDetailDialog(this.voucherModel, false);
                    Fragment parentFragment = this.fragment.getParentFragment();
                    // With no parent fragment the click does nothing.
                    if (parentFragment != null) {
                        AndroidExtensionsKt.runIfCurrentDestination(parentFragment, new VoucherNavAction(parentFragment, action));
                    }
                    return;
                }
        }
    }
}
