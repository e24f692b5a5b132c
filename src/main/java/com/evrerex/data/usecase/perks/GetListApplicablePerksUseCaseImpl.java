/*
 * Requests the applicable-perks list from the perks repository and returns its stream of network
 * results without filtering or mapping.
 */
package com.evrerex.data.usecase.perks;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.perks.ListApplicablePerksResponse;
import com.evrerex.domain.repository.PerksRepository;
import com.evrerex.domain.usecase.GetListApplicablePerksUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

/**
 * Implementation of GetListApplicablePerksUseCase
 */
public final class GetListApplicablePerksUseCaseImpl implements GetListApplicablePerksUseCase {

    /**
     * Only collaborator; injected and never reassigned.
     */
    private final PerksRepository perksRepository;

    @javax.inject.Inject
    public GetListApplicablePerksUseCaseImpl(final PerksRepository perksRepository) {
        this.perksRepository = perksRepository;
    }

    /**
     * Forwards the continuation unchanged, so the Object returned is the repository's own
     * suspend-call result: either the Flow or the suspension marker.
     */
    @Override
    public Object invoke(final Continuation<? super Flow<? extends NetworkResource<ListApplicablePerksResponse>>> $completion) {
        return perksRepository.getListApplicablePerks($completion);
    }
}
