package com.evrerex.data.repository

import com.evrerex.data.model.payment.request.ApplyVoucherRequestDto
import com.evrerex.domain.model.payment.GetTxnTokenResponse

suspend fun PaymentRepositoryImpl.applyVoucher(requestDto: ApplyVoucherRequestDto): GetTxnTokenResponse {
    // The domain response comes straight from paymentApi; nothing is mapped here.
    return paymentApi.applyVoucher(requestDto)
}
