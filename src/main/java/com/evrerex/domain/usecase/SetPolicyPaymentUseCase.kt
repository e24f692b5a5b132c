package com.evrerex.domain.usecase

import com.evrerex.data.model.payment.request.SetPolicyPaymentRequestDto
import com.evrerex.domain.model.payment.SetPolicyPaymentResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Suspending call taking SetPolicyPaymentRequestDto; Object return is the Flow or the suspension
 * marker.
 */
interface SetPolicyPaymentUseCase {
    suspend operator fun invoke(setPolicyPaymentRequestDto: SetPolicyPaymentRequestDto?): Flow<NetworkResource<SetPolicyPaymentResponse>>
}
