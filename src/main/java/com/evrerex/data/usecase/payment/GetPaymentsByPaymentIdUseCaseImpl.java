/*
 * Looks up the payment details for one payment id through the injected payment repository and
 * returns its Flow of network results.
 */
package com.evrerex.data.usecase.payment;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.payment.GetPaymentByPaymentIdResponse;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.usecase.GetPaymentsByPaymentIdUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetPaymentsByPaymentIdUseCaseImpl implements GetPaymentsByPaymentIdUseCase {

    private final PaymentRepository paymentRepository;

    @Inject
    public GetPaymentsByPaymentIdUseCaseImpl(PaymentRepository paymentRepository) {
        // Throws on a null repository, so the final field is always set.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Object invoke(String paymentId, Continuation<? super Flow<? extends NetworkResource<GetPaymentByPaymentIdResponse>>> continuation) {
        // The id goes through untouched, so empty ids are not screened here and reach
        // getPaymentsByPaymentId as given.
        return this.paymentRepository.getPaymentsByPaymentId(paymentId, continuation);
    }

}
