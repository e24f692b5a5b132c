/*
 * Requests invoices for the given invoice request through the injected payment repository and
 * returns its Flow of network results.
 */
package com.evrerex.data.usecase.payment;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.payment.request.InvoiceRequestDto;
import com.evrerex.domain.model.payment.InvoiceResponse;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.usecase.InvoiceUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceUseCaseImpl implements InvoiceUseCase {

    private final PaymentRepository paymentRepository;

    @Inject
    public InvoiceUseCaseImpl(PaymentRepository paymentRepository) {
        // Throws on a null repository while the use case is being built.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Object invoke(InvoiceRequestDto invoiceRequestDto, Continuation<? super Flow<? extends NetworkResource<InvoiceResponse>>> continuation) {
        // The DTO goes to getInvoices as it is, and the reply type is shared with
        // PayInvoiceUseCaseImpl, so both paths yield the same invoice response shape.
        return this.paymentRepository.getInvoices(invoiceRequestDto, continuation);
    }

}
