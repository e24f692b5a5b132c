package com.evrerex.data.repository

import com.evrerex.data.model.payment.request.PayInvoiceRequestDto
import com.evrerex.domain.model.payment.InvoiceResponse

/**
 * Typed as a suspend lambda; every invoke resends the same request DTO.
 */
internal class PayInvoiceCall(
    private val repository: PaymentRepositoryImpl,
    private val requestDto: PayInvoiceRequestDto
) : suspend () -> InvoiceResponse {
    override suspend fun invoke(): InvoiceResponse {
        return repository.paymentApi.payInvoice(requestDto)
    }
}
