package com.evrerex.data.repository

import com.evrerex.domain.model.payment.GetTxnTokenResponse

/**
 * Typed as a suspend lambda so safeCallApi can run it.
 */
internal class GetTransactionsCall(
    private val repository: PaymentRepositoryImpl,
    private val transactionId: String
) : suspend () -> GetTxnTokenResponse {
    override suspend fun invoke(): GetTxnTokenResponse {
        return repository.paymentApi.getTransactions(transactionId)
    }
}
