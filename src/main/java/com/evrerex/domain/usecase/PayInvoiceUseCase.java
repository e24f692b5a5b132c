package com.evrerex.domain.usecase;

import com.evrerex.data.model.payment.request.PayInvoiceRequestDto;
import com.evrerex.domain.model.payment.InvoiceResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Takes PayInvoiceRequestDto but shares InvoiceResponse with InvoiceUseCase as its result type.
 */
public interface PayInvoiceUseCase {
    Object invoke(PayInvoiceRequestDto payInvoiceRequestDto, Continuation<? super Flow<? extends NetworkResource<InvoiceResponse>>> $completion);
}
