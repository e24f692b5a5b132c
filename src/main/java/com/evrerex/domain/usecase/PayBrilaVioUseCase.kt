package com.evrerex.domain.usecase

import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.PayPaymentResponse

import kotlinx.coroutines.flow.Flow

/**
 * Four positional Strings: voucherId, transactionToken, paymentMethodId, cardId; a wrong order
 * still compiles.
 */
interface PayBrilaVioUseCase {
    suspend operator fun invoke(voucherId: String?, transactionToken: String?, paymentMethodId: String?, cardId: String?): Flow<NetworkResult<PayPaymentResponse>>
}
