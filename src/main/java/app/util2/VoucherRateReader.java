package app.util2;

import co.belvofen.app.model.Vouchers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a voucher's rate, asserting that it is set.
 */
public final class VoucherRateReader {

    public static double readRate(Vouchers vouchers) {
        Double value = vouchers.getRate();
        Intrinsics.checkNotNull(value);
        // Unboxing a null Double here throws NullPointerException, if the earlier call has not
        // thrown.
        return value;
    }
}
