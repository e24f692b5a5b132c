/*
 * Removes a stored card by wrapping its id in a request object for the injected payment
 * repository, and returns a Flow of network results with a Boolean reply.
 */
package com.evrerex.data.usecase.payment;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.payment.request.DeleteCardRequestDto;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.usecase.DeleteCardUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCreditCardUseCaseImpl implements DeleteCardUseCase {
    private final PaymentRepository paymentRepository;

    @Inject
    public DeleteCreditCardUseCaseImpl(PaymentRepository paymentRepository) {
        // Throws on a null repository during construction.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Object invoke(String cardId, Continuation<? super Flow<? extends NetworkResource<Boolean>>> continuation) {
        // The bare card id is wrapped here, so callers never build DeleteCardRequestDto
        // themselves, and the continuation goes through unchanged.
        return this.paymentRepository.deleteCard(new DeleteCardRequestDto(cardId), continuation);
    }

}
