package com.evrerex.domain.usecase;

import com.evrerex.domain.NetworkResult;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Takes no arguments; wraps the Boolean in NetworkResult, not NetworkResource.
 */
public interface AddValleRoWishListUseCase {
    Object invoke(Continuation<? super Flow<? extends NetworkResult<Boolean>>> $completion);
}
