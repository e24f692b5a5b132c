package com.evrerex.data.repository

import com.evrerex.data.model.payment.DeleteCardResponseDto
import com.evrerex.data.model.payment.request.DeleteCardRequestDto

suspend fun PaymentRepositoryImpl.deleteCard(request: DeleteCardRequestDto): DeleteCardResponseDto {
    // The request DTO is forwarded unchanged; the card is not validated here.
    return paymentApi.deleteCreditCard(request)
}
