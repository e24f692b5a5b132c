package com.evrerex.domain.usecase;

import com.evrerex.data.model.payment.request.AddCreditCardRequestDto;
import com.evrerex.domain.model.payment.AddCardResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Suspending call; Object return is either the Flow or the COROUTINE_SUSPENDED marker.
 */
public interface AddCreditCardUseCase {
    Object invoke(AddCreditCardRequestDto addCreditCardRequestDto, Continuation<? super Flow<? extends NetworkResource<AddCardResponse>>> $completion);
}
