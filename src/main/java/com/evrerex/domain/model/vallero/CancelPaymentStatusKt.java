/*
 * Maps a cancel-payment DTO to its domain status; only a non-null true success flag yields true,
 * while null and false both give false.
 */
package com.evrerex.domain.model.vallero;

import com.evrerex.data.model.vallero.CancelPaymentStatusDto;

import kotlin.jvm.internal.Intrinsics;

public final class CancelPaymentStatusKt
{
    public static final CancelPaymentStatus toDomain(CancelPaymentStatusDto cancelPaymentStatusDto)
    {
        Intrinsics.checkNotNullParameter(cancelPaymentStatusDto, "<this>");
        Boolean bool = cancelPaymentStatusDto.getSuccess();
        CancelPaymentStatus cancelPaymentStatus = new CancelPaymentStatus(bool != null ? bool.booleanValue() : false);
        return cancelPaymentStatus;
    }
}
