/*
 * Callback interface whose single method receives the voucher whose detail was clicked.
 */
package app.ui.listeners;

import com.evrerex.data.model.voucher.Voucher;

public interface VoucherSelectionListener2 {
    void onVoucherDetailClicked(Voucher voucher);
}
