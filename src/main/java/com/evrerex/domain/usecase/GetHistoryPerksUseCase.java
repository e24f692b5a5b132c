package com.evrerex.domain.usecase;

import com.evrerex.domain.model.perks.ListPerksResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Returns ListPerksResponse, a different model from the other perk list use cases.
 */
public interface GetHistoryPerksUseCase {
    Object invoke(Continuation<? super Flow<? extends NetworkResource<ListPerksResponse>>> $completion);
}
