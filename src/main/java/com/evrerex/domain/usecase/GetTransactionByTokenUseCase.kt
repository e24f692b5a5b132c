package com.evrerex.domain.usecase

import com.evrerex.domain.model.payment.GetTxnTokenResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Four parameters share one type, so keep the token, locationId, paymentMethodId, voucherCode
 * order.
 */
interface GetTransactionByTokenUseCase {
    suspend operator fun invoke(token: String?, locationId: String?, paymentMethodId: String?, voucherCode: String?): Flow<NetworkResource<GetTxnTokenResponse>>
}
