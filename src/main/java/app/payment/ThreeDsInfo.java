/*
 * Mutable holder for one optional PaymentDataResponse, null until something sets it.
 */
package app.payment;

import org.jetbrains.annotations.Nullable;

public final class ThreeDsInfo {
    @Nullable
    public PaymentDataResponse info = null;
}
