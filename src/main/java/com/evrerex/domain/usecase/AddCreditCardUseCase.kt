package com.evrerex.domain.usecase

import com.evrerex.data.model.payment.request.AddCreditCardRequestDto
import com.evrerex.domain.model.payment.AddCardResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Suspending call that returns the Flow.
 */
interface AddCreditCardUseCase {
    suspend operator fun invoke(addCreditCardRequestDto: AddCreditCardRequestDto?): Flow<NetworkResource<AddCardResponse>>
}
