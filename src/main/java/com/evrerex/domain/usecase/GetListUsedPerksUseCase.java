package com.evrerex.domain.usecase;

import com.evrerex.domain.model.perks.ListUsedPerksResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Takes the same Number page and size pair as GetListAvailablePerksUseCase.
 */
public interface GetListUsedPerksUseCase {
    Object invoke(Number page, Number size, Continuation<? super Flow<? extends NetworkResource<ListUsedPerksResponse>>> $completion);
}
