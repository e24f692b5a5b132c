package com.evrerex.data.repository

import com.evrerex.domain.model.payment.GetPurchaseTransactionResponse

internal suspend fun getPurchaseTransactionsResult(
    repository: PaymentRepositoryImpl,
): GetPurchaseTransactionResponse {
    // No filter or paging; exceptions from paymentApi propagate unchanged.
    return repository.paymentApi.getPurchaseTransaction()
}
