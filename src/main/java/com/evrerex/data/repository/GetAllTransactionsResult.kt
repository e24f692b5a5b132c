package com.evrerex.data.repository

import com.evrerex.domain.model.payment.GetAllTxnResponse

suspend fun PaymentRepositoryImpl.getAllTransactions(): GetAllTxnResponse {
    // Unlike getAllTransactionsByTag, this sends no tag or date filter.
    return paymentApi.getAllTransactions()
}
