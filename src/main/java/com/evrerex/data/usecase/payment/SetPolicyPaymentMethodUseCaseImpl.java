/*
 * Sets the payment method for a policy by passing the request to the injected payment repository
 * and returning its Flow of network results.
 */
package com.evrerex.data.usecase.payment;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.payment.request.SetPolicyPaymentRequestDto;
import com.evrerex.domain.model.payment.SetPolicyPaymentResponse;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.usecase.SetPolicyPaymentUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SetPolicyPaymentMethodUseCaseImpl implements SetPolicyPaymentUseCase {

    private final PaymentRepository paymentRepository;

    @Inject
    public SetPolicyPaymentMethodUseCaseImpl(PaymentRepository paymentRepository) {
        // A null repository throws here with an exception.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Object invoke(SetPolicyPaymentRequestDto setPolicyPaymentRequestDto, Continuation<? super Flow<? extends NetworkResource<SetPolicyPaymentResponse>>> continuation) {
        // The field is read once into a local, and both the null test and the call use that local.
        PaymentRepository paymentRepository2 = this.paymentRepository;
        if (paymentRepository2 != null) {
            // The request and continuation are passed on unchanged to setPolicyPaymentMethod.
            return paymentRepository2.setPolicyPaymentMethod(setPolicyPaymentRequestDto, continuation);
        }
        // In this branch the result is null rather than a Flow, so the caller receives no stream
        // at all.
        return null;
    }

}
