/*
 * Submits a payment request to the injected payment repository and returns its Flow of network
 * results with the payment reply.
 */
package com.evrerex.data.usecase.payment;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.payment.request.PayPaymentRequestDto;
import com.evrerex.domain.model.payment.PayPaymentResponse;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.usecase.PayPaymentUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class PayPaymentUseCaseImpl implements PayPaymentUseCase {

    private final PaymentRepository paymentRepository;

    @Inject
    public PayPaymentUseCaseImpl(PaymentRepository paymentRepository) {
        // Throws on a null repository, so the field is always set.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Object invoke(PayPaymentRequestDto payPaymentRequestDto, Continuation<? super Flow<? extends NetworkResource<PayPaymentResponse>>> continuation) {
        // The request and continuation pass straight through, and this layer adds no retry,
        // mapping or error handling, so failures appear only as the repository reports them.
        return this.paymentRepository.payPayment(payPaymentRequestDto, continuation);
    }

}
