package com.evrerex.domain.usecase;

import com.evrerex.domain.model.payment.GetAllTxnResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Takes no filters, unlike GetAllTransactionsByTagUseCase; both produce GetAllTxnResponse.
 */
public interface GetAllTransactionUseCase {
    Object invoke(Continuation<? super Flow<? extends NetworkResource<GetAllTxnResponse>>> $completion);
}
