package com.evrerex.domain.usecase

import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.voucher.BrilaVioItem


import kotlinx.coroutines.flow.Flow

/**
 * Result is a NetworkResult holding a list of BrilaVioItem, with no pagination.
 */
interface GetPurchaseVouchersUseCase {
    suspend operator fun invoke(): Flow<NetworkResult<List<BrilaVioItem>>>
}
