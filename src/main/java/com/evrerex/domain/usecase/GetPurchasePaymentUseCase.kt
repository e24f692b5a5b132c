package com.evrerex.domain.usecase

import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.Pagination
import com.evrerex.domain.model.payment.PaymentItem


import kotlin.Pair
import kotlinx.coroutines.flow.Flow

/**
 * Success value is a Pair: first the Pagination, second the list of PaymentItem.
 */
interface GetPurchasePaymentUseCase {
    suspend operator fun invoke(page: Int): Flow<NetworkResult<Pair<Pagination, List<PaymentItem>>>>
}
