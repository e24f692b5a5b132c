package com.evrerex.data.repository

import com.evrerex.domain.model.payment.GetAllTxnResponse

suspend fun PaymentRepositoryImpl.getAllTransactionsByTag(
        tags: String,
        startedDate: String,
        endedDate: String
    ): GetAllTxnResponse {
        // Dates pass through as raw strings; their format is not checked here.
        return paymentApi.getAllTransactionsByTag(
            tags,
            startedDate,
            endedDate
        )
    }
