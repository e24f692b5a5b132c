package com.evrerex.data.repository

import com.evrerex.domain.model.payment.GetPaymentByPaymentIdResponse

/**
 * paymentId is passed on unchanged; API exceptions reach the caller.
 */
internal suspend fun getPaymentsByPaymentIdResult(
    repository: PaymentRepositoryImpl,
    paymentId: String,

): GetPaymentByPaymentIdResponse =
    repository.paymentApi.getPaymentsByPaymentId(paymentId)
