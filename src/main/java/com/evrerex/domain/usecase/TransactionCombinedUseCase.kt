package com.evrerex.domain.usecase

import com.evrerex.domain.model.payment.TransactionCombinedResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * page is a primitive int; the combined response arrives wrapped in NetworkResource.
 */
interface TransactionCombinedUseCase {
    suspend operator fun invoke(page: Int): Flow<NetworkResource<TransactionCombinedResponse>>
}
