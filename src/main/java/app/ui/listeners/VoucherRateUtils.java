/*
 * Returns a voucher's rate as a primitive double, and throws NullPointerException when the rate is
 * null.
 */
package app.ui.listeners;

import com.evrerex.data.model.voucher.Voucher;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherRateUtils {
    public static double getVoucherRate(Voucher voucher) {
        Double rate = voucher.getRate();
        Intrinsics.checkNotNull(rate);
        return rate.doubleValue();
    }
}
