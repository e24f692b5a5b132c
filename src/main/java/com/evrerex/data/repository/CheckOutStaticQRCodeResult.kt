package com.evrerex.data.repository

import com.evrerex.data.model.payment.request.CheckoutStaticCodeRequestDto
import com.evrerex.domain.model.payment.CheckoutStaticQRCodeResponse

suspend fun PaymentRepositoryImpl.checkOutStaticQRCode(requestDto: CheckoutStaticCodeRequestDto): CheckoutStaticQRCodeResponse {
        // Nothing is caught here; any exception from paymentApi reaches the caller.
        return paymentApi.checkoutStaticQRCode(requestDto)
    }
