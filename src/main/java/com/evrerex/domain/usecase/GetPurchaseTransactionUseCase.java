package com.evrerex.domain.usecase;

import com.evrerex.domain.model.payment.GetPurchaseTransactionResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * No arguments; emits GetPurchaseTransactionResponse through NetworkResource rather than
 * NetworkResult.
 */
public interface GetPurchaseTransactionUseCase {
    Object invoke(Continuation<? super Flow<? extends NetworkResource<GetPurchaseTransactionResponse>>> $completion);
}
