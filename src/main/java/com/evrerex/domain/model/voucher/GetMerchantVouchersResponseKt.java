/*
 * Converts the data-layer merchant-vouchers response into the domain GetMerchantVouchersResponse,
 * replacing a null availableVoucher list with a new empty list so the domain object always holds a
 * list.
 */
package com.evrerex.domain.model.voucher;

import com.evrerex.data.model.voucher.AvailableVoucherDto;
import com.evrerex.data.model.voucher.GetMerchantVouchersResponseDto;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GetMerchantVouchersResponseKt {
    public static final GetMerchantVouchersResponse toDomain(GetMerchantVouchersResponseDto getMerchantVouchersResponseDto) {
        // Throws when the receiver is null, before any field is read.
        Intrinsics.checkNotNullParameter(getMerchantVouchersResponseDto, "<this>");
        ArrayList<AvailableVoucherDto> availableVoucher = getMerchantVouchersResponseDto.getAvailableVoucher();
        if (availableVoucher == null) {
            availableVoucher = new ArrayList<>();
        }
        return new GetMerchantVouchersResponse(availableVoucher);
    }
}
