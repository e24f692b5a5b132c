package com.evrerex.domain.usecase

import com.evrerex.data.model.payment.request.PayPaymentRequestDto
import com.evrerex.domain.model.payment.PayPaymentResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Shares PayPaymentResponse with PayBrilaVioUseCase, but wraps it in NetworkResource
 * instead.
 */
interface PayPaymentUseCase {
    suspend operator fun invoke(param: PayPaymentRequestDto?): Flow<NetworkResource<PayPaymentResponse>>
}
