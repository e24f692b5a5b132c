package com.evrerex.domain.usecase

import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.GetTxnTokenResponse

import kotlinx.coroutines.flow.Flow

/**
 * amount is a primitive double between voucherId and the two String ids.
 */
interface GetTransactionByVoucherIDUseCase {
    suspend operator fun invoke(voucherId: String?, amount: Double, locationId: String?, paymentMethodId: String?): Flow<NetworkResult<GetTxnTokenResponse>>
}
