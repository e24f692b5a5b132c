/*
 * Fetches one page of used perks, passing the page size and page number directly to the perks
 * repository.
 */
package com.evrerex.data.usecase.perks;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.perks.ListUsedPerksResponse;
import com.evrerex.domain.repository.PerksRepository;
import com.evrerex.domain.usecase.GetListUsedPerksUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

/**
 * Implementation of GetListUsedPerksUseCase
 */
public final class GetListUsedPerksUseCaseImpl implements GetListUsedPerksUseCase {

    /**
     * Single injected dependency, never reassigned.
     */
    private final PerksRepository perksRepository;

    @javax.inject.Inject
    public GetListUsedPerksUseCaseImpl(final PerksRepository perksRepository) {
        this.perksRepository = perksRepository;
    }

    /**
     * Paging values reach the repository as given, including null or out-of-range ones. The
     * caller's continuation goes with them unchanged.
     */
    @Override
    public Object invoke(final Number pageSize, final Number pageNumber, final Continuation<? super Flow<? extends NetworkResource<ListUsedPerksResponse>>> $completion) {
        return perksRepository.getListUsedPerks(pageSize, pageNumber, $completion);
    }
}
