package com.evrerex.domain.usecase

import com.evrerex.domain.model.payment.GetPurchaseTransactionResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * No arguments; emits GetPurchaseTransactionResponse through NetworkResource rather than
 * NetworkResult.
 */
interface GetPurchaseTransactionUseCase {
    suspend operator fun invoke(): Flow<NetworkResource<GetPurchaseTransactionResponse>>
}
