package voucher;

import com.evrerex.data.model.voucher.VoucherHistoryDto;

/**
 * Receives a voucher history entry.
 */
public interface VoucherHistoryListener {
    /**
     * @param history The VoucherHistoryDto object
     */
    void onHistoryLoaded(VoucherHistoryDto history);
}
