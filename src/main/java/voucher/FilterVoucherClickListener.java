/*
 * A click handler for the voucher filter dialog's two sort rows. onClick flips the dialog's
 * FilterSelectedVoucher between expiration and most-recent ordering in place and moves the tick
 * drawable to the chosen row. It then publishes that same object through the static
 * VoucherFilterDialog.selectedVoucherLiveData and dismisses the dialog. The dialog's
 * filterSelectedVoucher must be set before any click; if it is null, an
 * UninitializedPropertyAccessException is thrown before anything is published.
 */
package voucher;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.CheckedOptionsBinding;
import co.belvofen.app.R;
import co.belvofen.app.model.FilterSelectedVoucher;

import kotlin.jvm.internal.Intrinsics;

// option 0 selects expiration order, any other value selects most recent
public final class FilterVoucherClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; it is fixed at construction, so each listener instance always
     * applies the same choice.
     */
    public final int option;
    /**
     * Held by reference, so each click mutates the dialog's own filterSelectedVoucher and binding,
     * not a copy.
     */
    public final VoucherFilterDialog dialog;

    public FilterVoucherClickListener(VoucherFilterDialog voucherFilterDialog, int i) {
        this.option = i;
        this.dialog = voucherFilterDialog;
    }

    @Override
    public final void onClick(View view) {
        // Both branches run the same steps with the flags reversed: option 0 sets expiration true
        // and mostRecent false, and any other value, e.g. 1, 2 or -1, does the opposite.
        switch (this.option) {
            case 0:
                VoucherFilterDialog filterDialog = this.dialog;
                VoucherFilterDialog.Companion voucherFilterDialogCompanion = VoucherFilterDialog.Companion;
                // Throws if the stored dialog is null, before any of its fields are read.
                Intrinsics.checkNotNullParameter(filterDialog, "this$0");
                FilterSelectedVoucher filterSelectedVoucher = filterDialog.filterSelectedVoucher;
                // The field is re-read and null-checked before each use; a null at any check
                // throws UninitializedPropertyAccessException, and flags already set on the object
                // stay changed.
                if (filterSelectedVoucher != null) {
                    filterSelectedVoucher.setExpiration(true);
                    FilterSelectedVoucher filterSelectedVoucher2 = filterDialog.filterSelectedVoucher;
                    if (filterSelectedVoucher2 != null) {
                        filterSelectedVoucher2.setMostRecent(false);
                        ((CheckedOptionsBinding) filterDialog.getBinding()).firstOptionView.setCheckMarkDrawable(R.drawable.ic_voucher_filter_tick);
                        ((CheckedOptionsBinding) filterDialog.getBinding()).secondOptionView.setCheckMarkDrawable(R.drawable.null_);
                        // The LiveData receives the mutated instance itself, not a new object, so
                        // observers see the flags that were just set.
                        MutableLiveData<FilterSelectedVoucher> mutableLiveData = VoucherFilterDialog.selectedVoucherLiveData;
                        FilterSelectedVoucher filterSelectedVoucher3 = filterDialog.filterSelectedVoucher;
                        if (filterSelectedVoucher3 != null) {
                            mutableLiveData.setValue(filterSelectedVoucher3);
                            // Dismissal happens only after a successful publish; the throwing
                            // paths leave the dialog open.
                            filterDialog.dismiss();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("filterSelectedVoucher");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("filterSelectedVoucher");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("filterSelectedVoucher");
                throw null;
            default:
                VoucherFilterDialog filterDialog2 = this.dialog;
                VoucherFilterDialog.Companion voucherFilterDialogCompanion2 = VoucherFilterDialog.Companion;
                // Same guard as the first branch; a null dialog throws here.
                Intrinsics.checkNotNullParameter(filterDialog2, "this$0");
                FilterSelectedVoucher filterSelectedVoucher4 = filterDialog2.filterSelectedVoucher;
                if (filterSelectedVoucher4 != null) {
                    filterSelectedVoucher4.setExpiration(false);
                    FilterSelectedVoucher filterSelectedVoucher5 = filterDialog2.filterSelectedVoucher;
                    if (filterSelectedVoucher5 != null) {
                        filterSelectedVoucher5.setMostRecent(true);
                        ((CheckedOptionsBinding) filterDialog2.getBinding()).firstOptionView.setCheckMarkDrawable(R.drawable.null_);
                        ((CheckedOptionsBinding) filterDialog2.getBinding()).secondOptionView.setCheckMarkDrawable(R.drawable.ic_voucher_filter_tick);
                        // Publishes the same object as the first branch, now with mostRecent true
                        // and expiration false.
                        MutableLiveData<FilterSelectedVoucher> mutableLiveData2 = VoucherFilterDialog.selectedVoucherLiveData;
                        FilterSelectedVoucher filterSelectedVoucher6 = filterDialog2.filterSelectedVoucher;
                        if (filterSelectedVoucher6 != null) {
                            mutableLiveData2.setValue(filterSelectedVoucher6);
                            filterDialog2.dismiss();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("filterSelectedVoucher");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("filterSelectedVoucher");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("filterSelectedVoucher");
                throw null;
        }
    }
}
