package com.evrerex.data.repository

import com.evrerex.data.model.payment.request.SetPolicyPaymentRequestDto
import com.evrerex.domain.model.payment.SetPolicyPaymentResponse

/**
 * A suspend lambda over one stored DTO, so invoking it twice sends the policy request twice.
 */
internal class SetPolicyPaymentCall(
    private val repository: PaymentRepositoryImpl,
    private val requestDto: SetPolicyPaymentRequestDto
) : suspend () -> SetPolicyPaymentResponse {
    override suspend fun invoke(): SetPolicyPaymentResponse {
        return repository.paymentApi.setPolicyPaymentMethod(requestDto)
    }
}
