/*
 * Fetches the perks history from the perks repository. The use case takes no parameters and adds
 * no logic of its own.
 */
package com.evrerex.data.usecase.perks;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.perks.ListPerksResponse;
import com.evrerex.domain.repository.PerksRepository;
import com.evrerex.domain.usecase.GetHistoryPerksUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

/**
 * Implementation of GetHistoryPerksUseCase
 */
public final class GetHistoryPerksUseCaseImpl implements GetHistoryPerksUseCase {

    /**
     * Set once through the injected constructor.
     */
    private final PerksRepository perksRepository;

    @javax.inject.Inject
    public GetHistoryPerksUseCaseImpl(final PerksRepository perksRepository) {
        this.perksRepository = perksRepository;
    }

    /**
     * Passes the caller's continuation straight through, so suspension and the emitted network
     * results come entirely from the repository.
     */
    @Override
    public Object invoke(final Continuation<? super Flow<? extends NetworkResource<ListPerksResponse>>> $completion) {
        return perksRepository.getHistoryPerks($completion);
    }
}
