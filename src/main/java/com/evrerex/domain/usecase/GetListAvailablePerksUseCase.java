package com.evrerex.domain.usecase;

import com.evrerex.domain.model.perks.ListAvailablePerksResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * page and size are boxed Number, so any numeric type or null compiles.
 */
public interface GetListAvailablePerksUseCase {
    Object invoke(Number page, Number size, Continuation<? super Flow<? extends NetworkResource<ListAvailablePerksResponse>>> $completion);
}
