package com.evrerex.data.repository

import com.evrerex.data.model.payment.request.PayPaymentRequestDto
import com.evrerex.domain.model.payment.PayPaymentResponse

/**
 * Every invoke resends the same stored DTO; nothing here retries or deduplicates.
 */
internal class PayPaymentCall(
    private val repository: PaymentRepositoryImpl,
    private val requestDto: PayPaymentRequestDto
) : suspend () -> PayPaymentResponse {
    override suspend fun invoke(): PayPaymentResponse {
        return repository.paymentApi.payPaymentApi(requestDto)
    }
}
