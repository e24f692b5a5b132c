package com.evrerex.domain.usecase;

import com.evrerex.domain.model.perks.ListApplicablePerksResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * No page or size arguments, unlike the available and used perk lists.
 */
public interface GetListApplicablePerksUseCase {
    Object invoke(Continuation<? super Flow<? extends NetworkResource<ListApplicablePerksResponse>>> $completion);
}
