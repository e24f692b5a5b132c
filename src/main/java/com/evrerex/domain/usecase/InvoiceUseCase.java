package com.evrerex.domain.usecase;

import com.evrerex.data.model.payment.request.InvoiceRequestDto;
import com.evrerex.domain.model.payment.InvoiceResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Produces the same InvoiceResponse type as PayInvoiceUseCase, from an InvoiceRequestDto.
 */
public interface InvoiceUseCase {
    Object invoke(InvoiceRequestDto invoiceRequestDto, Continuation<? super Flow<? extends NetworkResource<InvoiceResponse>>> $completion);
}
