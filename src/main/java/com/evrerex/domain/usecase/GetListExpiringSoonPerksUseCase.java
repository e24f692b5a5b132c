package com.evrerex.domain.usecase;

import com.evrerex.domain.model.perks.ListExpiringSoonPerksResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Unpaged request with no page or size, returning ListExpiringSoonPerksResponse in
 * NetworkResource.
 */
public interface GetListExpiringSoonPerksUseCase {
    Object invoke(Continuation<? super Flow<? extends NetworkResource<ListExpiringSoonPerksResponse>>> $completion);
}
