/*
 * Holds a FrameLayout root and its child VoucherView for a voucher history item. inflate and bind
 * both look up the VoucherView by id and throw if it is absent, then build the binding with a
 * variant number. getRoot and getRootLayout return rootView for every variant.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.VoucherView;

public final class VoucherHistoryItemBinding implements ViewBinding {
    // Tells which creation path built this binding: 0 from bind, 1 from inflate.
    public final int variant;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final VoucherView voucherView;

    /**
     * All three branches assign the same two fields, so variant 1, 2 or any other value changes
     * only what the variant field reports.
     */
    public VoucherHistoryItemBinding(@NonNull FrameLayout rootView,
            @NonNull VoucherView voucherView, int variant) {
        this.variant = variant;
        if (variant != 1) {
            if (variant != 2) {
                this.rootView = rootView;
                this.voucherView = voucherView;
                return;
            }
            this.rootView = rootView;
            this.voucherView = voucherView;
            return;
        }
        this.rootView = rootView;
        this.voucherView = voucherView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Every case delegates to getRootLayout, which itself returns rootView in every case, so
        // the variant never changes the result.
        switch (variant) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    @NonNull
    public FrameLayout getRootLayout() {
        switch (variant) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            default:
                return rootView;
        }
    }

    @NonNull
    public static VoucherHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView lets parent supply layout
        // parameters while attaching is done by hand. When attachToParent is true, parent must be
        // non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_voucher_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        VoucherView voucherView = (VoucherView) ViewBindings.findChildViewById(root, R.id.voucherView);
        // A missing child raises NullPointerException naming the resource. The root is also cast
        // to FrameLayout, so a layout whose root is another type throws ClassCastException.
        if (voucherView == null) {
            String missingId = root.getResources().getResourceName(R.id.voucherView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new VoucherHistoryItemBinding((FrameLayout) root, voucherView, 1);
    }

    @NonNull
    public static VoucherHistoryItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block exits through break when the view is absent and falls through to the
        // shared throw below; a found view returns at once with variant 0.
        missingId: {
            id = R.id.voucherView;
            VoucherView voucherView = (VoucherView) ViewBindings.findChildViewById(rootView, id);
            if (voucherView == null) {
                break missingId;
            }

            return new VoucherHistoryItemBinding((FrameLayout) rootView, voucherView, 0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
