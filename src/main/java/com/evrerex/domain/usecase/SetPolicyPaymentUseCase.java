package com.evrerex.domain.usecase;

import com.evrerex.data.model.payment.request.SetPolicyPaymentRequestDto;
import com.evrerex.domain.model.payment.SetPolicyPaymentResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Suspending call taking SetPolicyPaymentRequestDto; Object return is the Flow or the suspension
 * marker.
 */
public interface SetPolicyPaymentUseCase {
    Object invoke(SetPolicyPaymentRequestDto setPolicyPaymentRequestDto, Continuation<? super Flow<? extends NetworkResource<SetPolicyPaymentResponse>>> $completion);
}
