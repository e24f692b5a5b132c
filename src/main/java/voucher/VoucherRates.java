/*
 * Returns a voucher's rate as a primitive double. Both the voucher and its rate must be non-null.
 */
package voucher;

import com.evrerex.data.model.voucher.AvailableVoucherDto;

public final class VoucherRates {
    public static double getRate(AvailableVoucherDto availableVoucherDto) {
        return availableVoucherDto.getRate().doubleValue();
    }
}
