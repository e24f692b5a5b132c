/*
 * Submits a request to add a card to the injected payment repository and returns the result of its
 * suspending call, a Flow of network results for the add-card reply.
 */
package com.evrerex.data.usecase.payment;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.payment.request.AddCreditCardRequestDto;
import com.evrerex.domain.model.payment.AddCardResponse;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.usecase.AddCreditCardUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class AddCreditCardUseCaseImpl implements AddCreditCardUseCase {

    private final PaymentRepository paymentRepository;

    @Inject
    public AddCreditCardUseCaseImpl(PaymentRepository paymentRepository) {
        // Throws on a null repository, so a missing binding shows up when the use case is built.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Object invoke(AddCreditCardRequestDto addCreditCardRequestDto, Continuation<? super Flow<? extends NetworkResource<AddCardResponse>>> continuation) {
        // Passing the caller's continuation lets the repository suspend and resume the caller's
        // coroutine directly, and the Object return may be the Flow or the coroutine suspension
        // marker.
        return this.paymentRepository.addPaymentMethod(addCreditCardRequestDto, continuation);
    }

}
