package com.evrerex.domain.usecase

import com.evrerex.domain.model.payment.GetAllTxnResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Dates are plain Strings; this signature enforces no format or ordering.
 */
interface GetAllTransactionsByTagUseCase {
    suspend operator fun invoke(tag: String?, fromDate: String?, toDate: String?): Flow<NetworkResource<GetAllTxnResponse>>
}
