package com.evrerex.domain.usecase;

import com.evrerex.data.model.payment.request.PayPaymentRequestDto;
import com.evrerex.domain.model.payment.PayPaymentResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Shares PayPaymentResponse with PayBrilaVioUseCase, but wraps it in NetworkResource
 * instead.
 */
public interface PayPaymentUseCase {
    Object invoke(PayPaymentRequestDto param, Continuation<? super Flow<? extends NetworkResource<PayPaymentResponse>>> $completion);
}
