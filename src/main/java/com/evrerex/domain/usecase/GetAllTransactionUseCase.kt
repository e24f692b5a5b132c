package com.evrerex.domain.usecase

import com.evrerex.domain.model.payment.GetAllTxnResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Takes no filters, unlike GetAllTransactionsByTagUseCase; both produce GetAllTxnResponse.
 */
interface GetAllTransactionUseCase {
    suspend operator fun invoke(): Flow<NetworkResource<GetAllTxnResponse>>
}
