/*
 * Pays an invoice by passing the payment request to the injected payment repository, and returns a
 * Flow of network results with the invoice reply.
 */
package com.evrerex.data.usecase.payment;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.payment.request.PayInvoiceRequestDto;
import com.evrerex.domain.model.payment.InvoiceResponse;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.usecase.PayInvoiceUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class PayInvoiceUseCaseImpl implements PayInvoiceUseCase {

    private final PaymentRepository paymentRepository;

    @Inject
    public PayInvoiceUseCaseImpl(PaymentRepository paymentRepository) {
        // A null repository throws at construction.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Object invoke(PayInvoiceRequestDto payInvoiceRequestDto, Continuation<? super Flow<? extends NetworkResource<InvoiceResponse>>> continuation) {
        // Nothing in the request is checked here, and the continuation lets the caller suspend
        // until payInvoice hands back its Flow.
        return this.paymentRepository.payInvoice(payInvoiceRequestDto, continuation);
    }

}
