package com.evrerex.data.repository

import com.evrerex.data.model.payment.request.SetDefaultPaymentMethodsRequestDto
import com.evrerex.domain.model.payment.DefaultPaymentMethodResponse

/**
 * Typed as a suspend lambda; each invoke sends the stored request DTO again.
 */
internal class SetDefaultPaymentMethodsCall(
    private val repository: PaymentRepositoryImpl,
    private val requestDto: SetDefaultPaymentMethodsRequestDto
) : suspend () -> DefaultPaymentMethodResponse {
    override suspend fun invoke(): DefaultPaymentMethodResponse {
        return repository.paymentApi.setDefaultPaymentMethods(requestDto)
    }
}
