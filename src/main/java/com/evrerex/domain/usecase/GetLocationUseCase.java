package com.evrerex.domain.usecase;

import com.evrerex.domain.model.auth.GetLocationDetailResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Looks up by locationId and emits GetLocationDetailResponse wrapped in NetworkResource.
 */
public interface GetLocationUseCase {
    Object invoke(String locationId, Continuation<? super Flow<? extends NetworkResource<GetLocationDetailResponse>>> $completion);
}
