/*
 * Marks a payment method as the default by building a request from its id and type and sending it
 * through the injected payment repository.
 */
package com.evrerex.data.usecase.payment;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.payment.request.SetDefaultPaymentMethodsRequestDto;
import com.evrerex.domain.model.payment.DefaultPaymentMethodResponse;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.usecase.SetDefaultPaymentMethodsUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SetDefaultPaymentMethodsUseCaseImpl implements SetDefaultPaymentMethodsUseCase {

    private final PaymentRepository paymentRepository;

    @Inject
    public SetDefaultPaymentMethodsUseCaseImpl(PaymentRepository paymentRepository) {
        // Throws on a null repository during construction.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Object invoke(String paymentMethodId, String paymentMethodType, Continuation<? super Flow<? extends NetworkResource<DefaultPaymentMethodResponse>>> continuation) {
        // The request is built from the two Strings in the order id, then type, and since both are
        // Strings a swap would compile but send the type as the id; the result is a Flow of
        // network results with the default-method reply.
        return this.paymentRepository.setDefaultPaymentMethods(new SetDefaultPaymentMethodsRequestDto(paymentMethodId, paymentMethodType), continuation);
    }

}
