package com.evrerex.domain.usecase

import com.evrerex.domain.model.payment.GetPaymentByPaymentIdResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Fetches by a single paymentId string; the result is GetPaymentByPaymentIdResponse.
 */
interface GetPaymentsByPaymentIdUseCase {
    suspend operator fun invoke(paymentId: String?): Flow<NetworkResource<GetPaymentByPaymentIdResponse>>
}
