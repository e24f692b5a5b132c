package com.evrerex.data.repository

import com.evrerex.data.model.payment.PaymentMethodsResponseDto

/**
 * No error handling here; callers must handle exceptions from paymentApi.
 */
internal suspend fun getPaymentMethodsResult(
    repository: PaymentRepositoryImpl,
): PaymentMethodsResponseDto = repository.paymentApi.getPaymentMethods()
