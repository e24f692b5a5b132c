package com.evrerex.domain.usecase

import com.evrerex.data.model.payment.request.InvoiceRequestDto
import com.evrerex.domain.model.payment.InvoiceResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Produces the same InvoiceResponse type as PayInvoiceUseCase, from an InvoiceRequestDto.
 */
interface InvoiceUseCase {
    suspend operator fun invoke(invoiceRequestDto: InvoiceRequestDto?): Flow<NetworkResource<InvoiceResponse>>
}
