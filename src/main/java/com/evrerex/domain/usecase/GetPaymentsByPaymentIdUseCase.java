package com.evrerex.domain.usecase;

import com.evrerex.domain.model.payment.GetPaymentByPaymentIdResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Fetches by a single paymentId string; the result is GetPaymentByPaymentIdResponse.
 */
public interface GetPaymentsByPaymentIdUseCase {
    Object invoke(String paymentId, Continuation<? super Flow<? extends NetworkResource<GetPaymentByPaymentIdResponse>>> $completion);
}
