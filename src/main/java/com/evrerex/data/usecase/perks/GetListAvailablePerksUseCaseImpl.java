/*
 * Fetches one page of available perks by forwarding the page size and page number to the perks
 * repository unchanged.
 */
package com.evrerex.data.usecase.perks;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.perks.ListAvailablePerksResponse;
import com.evrerex.domain.repository.PerksRepository;
import com.evrerex.domain.usecase.GetListAvailablePerksUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

/**
 * Implementation of GetListAvailablePerksUseCase
 */
public final class GetListAvailablePerksUseCaseImpl implements GetListAvailablePerksUseCase {

    /**
     * Injected once; all paging calls share it.
     */
    private final PerksRepository perksRepository;

    @javax.inject.Inject
    public GetListAvailablePerksUseCaseImpl(final PerksRepository perksRepository) {
        this.perksRepository = perksRepository;
    }

    /**
     * Neither Number is checked or converted here, so any range or page-base rule belongs to the
     * repository. The continuation passes straight through.
     */
    @Override
    public Object invoke(final Number pageSize, final Number pageNumber, final Continuation<? super Flow<? extends NetworkResource<ListAvailablePerksResponse>>> $completion) {
        return perksRepository.getListAvailablePerks(pageSize, pageNumber, $completion);
    }
}
