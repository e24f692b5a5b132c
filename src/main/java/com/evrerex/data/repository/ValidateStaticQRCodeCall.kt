package com.evrerex.data.repository

import com.evrerex.data.model.payment.request.StaticCodeRequestDto
import com.evrerex.domain.model.payment.StaticQRCodeValidateResponse

/**
 * Returns the domain model directly, with no Retrofit Response status to inspect.
 */
suspend fun PaymentRepositoryImpl.validateStaticQRCodeCall(requestDto: StaticCodeRequestDto): StaticQRCodeValidateResponse {
    return paymentApi.validateStaticQRCode(requestDto)
}
