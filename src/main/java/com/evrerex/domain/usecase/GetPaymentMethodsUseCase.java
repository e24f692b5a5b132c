package com.evrerex.domain.usecase;

import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.payment.PaymentMethod;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Uses NetworkResult and a list of PaymentMethod rather than a response wrapper.
 */
public interface GetPaymentMethodsUseCase {
    Object invoke(Continuation<? super Flow<? extends NetworkResult<? extends List<? extends PaymentMethod>>>> $completion);
}
