package com.evrerex.domain.usecase

import com.evrerex.domain.model.payment.GetTxnTokenResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Token-only lookup; GetTransactionByTokenUseCase adds location, payment method and voucher.
 */
interface GetTransactionUseCase {
    suspend operator fun invoke(token: String?): Flow<NetworkResource<GetTxnTokenResponse>>
}
