package com.evrerex.domain.usecase

import com.evrerex.data.model.payment.request.SetPolicyPaymentRequestDto
import com.evrerex.domain.model.payment.SetPolicyPaymentResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Suspending call taking SetPolicyPaymentRequestDto; it returns the Flow.
 */
interface SetPolicyPaymentUseCase {
    suspend operator fun invoke(setPolicyPaymentRequestDto: SetPolicyPaymentRequestDto?): Flow<NetworkResource<SetPolicyPaymentResponse>>
}
