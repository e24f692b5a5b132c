package com.evrerex.data.repository

import com.evrerex.data.model.payment.request.InvoiceRequestDto
import com.evrerex.domain.model.payment.InvoiceResponse

/**
 * Nothing is caught here; failures from paymentApi propagate to the caller.
 */
internal suspend fun getInvoicesResult(
    repository: PaymentRepositoryImpl,
    requestDto: InvoiceRequestDto,
): InvoiceResponse = repository.paymentApi.getInvoices(requestDto)
