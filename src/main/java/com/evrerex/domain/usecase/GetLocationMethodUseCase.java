package com.evrerex.domain.usecase;

import com.evrerex.data.model.locator.LocatorResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Method is named getLocatorInfo, not invoke, so Kotlin call syntax differs.
 */
public interface GetLocationMethodUseCase {
    Object getLocatorInfo(String locatorId, Continuation<? super Flow<? extends NetworkResource<LocatorResponse>>> $completion);
}
