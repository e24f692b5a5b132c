package com.evrerex.domain.usecase

import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.Pagination
import com.evrerex.domain.model.payment.PaymentItem


import kotlin.Pair
import kotlinx.coroutines.flow.Flow

/**
 * Same Pair of Pagination and PaymentItem list as GetPurchasePaymentUseCase, plus a status String.
 */
interface GetUpComingPaymentUseCase {
    suspend operator fun invoke(subUserId: Int, hiddenMerchantId: String): Flow<NetworkResult<Pair<Pagination, List<PaymentItem>>>>
}
