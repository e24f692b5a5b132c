package com.evrerex.data.repository

import com.evrerex.data.safeCallApi
import kotlinx.coroutines.flow.flow

suspend fun PaymentRepositoryImpl.updateNewPaymentDetailsFlow(
    paymentId: String,
) = flow {
    // Cold flow: each collection repeats the request and emits one result.
    emit(safeCallApi { updateNewPaymentDetailsCall(paymentId) })
}
