package com.evrerex.domain.usecase

import com.evrerex.data.model.payment.request.PayInvoiceRequestDto
import com.evrerex.domain.model.payment.InvoiceResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Takes PayInvoiceRequestDto but shares InvoiceResponse with InvoiceUseCase as its result type.
 */
interface PayInvoiceUseCase {
    suspend operator fun invoke(payInvoiceRequestDto: PayInvoiceRequestDto?): Flow<NetworkResource<InvoiceResponse>>
}
