package com.evrerex.data.repository

import com.evrerex.data.model.payment.card.PrimerClientTokenRequestDto
import com.evrerex.data.model.payment.card.PrimerClientTokenResponseDto
import com.evrerex.data.safeCallApi
import com.evrerex.domain.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: every collection sends a new token request and emits one result.
 */
internal fun getPrimerClientTokenFlow(
    repository: PaymentRepositoryImpl,
    amountInCents: Int,
    currency: String,
    orderId: String,
): Flow<NetworkResult<PrimerClientTokenResponseDto>> = flow {
    val result = safeCallApi {
        // amountInCents is in minor units, e.g. 1250 for 12.50.
        repository.paymentApi.getPrimerClientToken(
            PrimerClientTokenRequestDto(amountInCents, currency, orderId),
        )
    }
    emit(result)
}
