package com.evrerex.data.repository

import com.evrerex.domain.model.payment.TransactionCombinedResponse

/**
 * pageIndex is forwarded unchecked, so negative values reach the API as given.
 */
internal class TransactionsCombinedCall(
    private val repository: PaymentRepositoryImpl,
    private val pageIndex: Int
) : suspend () -> TransactionCombinedResponse {
    override suspend fun invoke(): TransactionCombinedResponse {
        return repository.paymentApi.transactionsCombined(pageIndex)
    }
}
