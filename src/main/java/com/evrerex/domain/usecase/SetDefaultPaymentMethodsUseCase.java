package com.evrerex.domain.usecase;

import com.evrerex.domain.model.payment.DefaultPaymentMethodResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * paymentMethodId and cardId are both Strings; swapping them is not caught at compile time.
 */
public interface SetDefaultPaymentMethodsUseCase {
    Object invoke(String paymentMethodId, String cardId, Continuation<? super Flow<? extends NetworkResource<DefaultPaymentMethodResponse>>> $completion);
}
