/*
 * Callback that hands a chosen Voucher to its implementer through one method.
 */
package app.ui.listeners;

import com.evrerex.data.model.voucher.Voucher;

public interface VoucherSelectionListener {
    void onVoucherSelected(Voucher voucher);
}
