package com.evrerex.data.repository

import com.evrerex.data.model.payment.AddCardResponseDto
import com.evrerex.data.model.payment.request.AddCreditCardRequestDto

/**
 * Thin delegate: nothing is caught, so exceptions from paymentApi reach the caller.
 */
suspend fun PaymentRepositoryImpl.addPaymentMethod(request: AddCreditCardRequestDto): AddCardResponseDto {
    return paymentApi.addPaymentMethod(request)
}
