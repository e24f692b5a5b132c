package com.evrerex.domain.usecase

import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.PaymentMethod


import kotlinx.coroutines.flow.Flow

/**
 * Uses NetworkResult and a list of PaymentMethod rather than a response wrapper.
 */
interface GetPaymentMethodsUseCase {
    suspend operator fun invoke(): Flow<NetworkResult<List<PaymentMethod>>>
}
