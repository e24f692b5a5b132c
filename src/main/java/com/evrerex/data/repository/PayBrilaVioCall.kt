package com.evrerex.data.repository

import com.evrerex.data.model.voucher.request.PayBrilaVioRequestDto
import com.evrerex.domain.model.payment.PayPaymentResponse
import retrofit2.Response

/**
 * All four IDs may be null and reach the DTO builder unchecked.
 */
internal class PayBrilaVioCall(
    private val voucherId: String?,
    private val paymentProfileId: String?,
    private val transactionToken: String?,
    private val transactionID: String?,
    private val repository: PaymentRepositoryImpl
) : suspend () -> Response<PayPaymentResponse> {
    /**
     * Returns the whole Response rather than only the body, so the HTTP status stays visible to
     * the caller.
     */
    override suspend fun invoke(): Response<PayPaymentResponse> {
        return repository.paymentApi.payBrilaVio(
            PayBrilaVioRequestDto.build(
                voucherId,
                paymentProfileId,
                transactionToken,
                transactionID
            ))
    }
}
