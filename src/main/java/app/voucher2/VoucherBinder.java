/*
 * Formats a string resource with the given arguments through the fragment, writes it into the text
 * view, and returns the binding taken from the voucher view.
 */
package app.voucher2;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.ProductCardBinding;

import co.belvofen.app.ui.common.view.VoucherView;

public final class VoucherBinder {
    public static final ProductCardBinding bindText(VoucherFragment voucherFragment, int stringResId, Object[] format, AppCompatTextView textView, VoucherView voucherView) {
        textView.setText(voucherFragment.getString(stringResId, format));
        return voucherView.getBinding();
    }
}
