package com.evrerex.domain.usecase;

import com.evrerex.domain.model.home.HomeResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * forceRefresh is a primitive boolean and must always be supplied.
 */
public interface GetHomeUseCase {
    Object invoke(boolean forceRefresh, Continuation<? super Flow<? extends NetworkResource<HomeResponse>>> $completion);
}
