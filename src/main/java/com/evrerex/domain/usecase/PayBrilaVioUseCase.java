package com.evrerex.domain.usecase;

import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.payment.PayPaymentResponse;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Four positional Strings: voucherId, transactionToken, paymentMethodId, cardId; a wrong order
 * still compiles.
 */
public interface PayBrilaVioUseCase {
    Object invoke(String voucherId, String transactionToken, String paymentMethodId, String cardId, Continuation<? super Flow<? extends NetworkResult<PayPaymentResponse>>> $completion);
}
