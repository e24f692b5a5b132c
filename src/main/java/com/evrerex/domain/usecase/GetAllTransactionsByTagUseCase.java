package com.evrerex.domain.usecase;

import com.evrerex.domain.model.payment.GetAllTxnResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Dates are plain Strings; this signature enforces no format or ordering.
 */
public interface GetAllTransactionsByTagUseCase {
    Object invoke(String tag, String fromDate, String toDate, Continuation<? super Flow<? extends NetworkResource<GetAllTxnResponse>>> $completion);
}
