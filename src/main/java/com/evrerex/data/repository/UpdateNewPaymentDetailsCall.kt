package com.evrerex.data.repository

import com.evrerex.data.model.payment.card.PrimerUpdateNewPaymentDetailRequestDto
import com.evrerex.data.model.payment.card.PrimerUpdateNewPaymentDetailResponseDto
import retrofit2.Response

/**
 * Returns the raw Retrofit Response without inspecting it, so callers must check the status code
 * and body themselves.
 */
suspend fun PaymentRepositoryImpl.updateNewPaymentDetailsCall(paymentId: String): Response<PrimerUpdateNewPaymentDetailResponseDto> {

    // Only the payment id is set; the second constructor argument keeps its default
    val primerResumeRequestDto = PrimerUpdateNewPaymentDetailRequestDto(
        paymentId
    )

    return paymentApi.updateNewPaymentDetails(primerResumeRequestDto)
}
