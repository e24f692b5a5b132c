package com.evrerex.domain.usecase;

import com.evrerex.domain.model.payment.GetAllPaymentsResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * page is a primitive int, so callers cannot pass null.
 */
public interface GetAllPaymentsUseCase {
    Object invoke(int page, Continuation<? super Flow<? extends NetworkResource<GetAllPaymentsResponse>>> $completion);
}
