package com.evrerex.data.repository

import com.evrerex.data.model.voucher.request.BrilaVioRequestDto
import com.evrerex.domain.model.payment.GetTxnTokenResponse
import retrofit2.Response

/**
 * Returns the raw Response; the caller checks the status. amount is a Double, not cents.
 */
internal suspend fun getTransactionByVoucherIdResult(
    repository: PaymentRepositoryImpl,
    amount: Double,
    currency: String,
    voucherId: String,
    paymentProfileId: String,
): Response<GetTxnTokenResponse> {
    // Positional arguments; three are Strings, so order must match the constructor.
    val requestDto = BrilaVioRequestDto(
        amount,
        currency,
        voucherId,
        paymentProfileId,
    )

    return repository.paymentApi.getTransactionByVoucherId(requestDto)
}
