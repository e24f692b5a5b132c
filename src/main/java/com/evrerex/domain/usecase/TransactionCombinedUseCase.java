package com.evrerex.domain.usecase;

import com.evrerex.domain.model.payment.TransactionCombinedResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * page is a primitive int; the combined response arrives wrapped in NetworkResource.
 */
public interface TransactionCombinedUseCase {
    Object invoke(int page, Continuation<? super Flow<? extends NetworkResource<TransactionCombinedResponse>>> $completion);
}
