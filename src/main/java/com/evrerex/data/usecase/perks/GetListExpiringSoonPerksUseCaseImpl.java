/*
 * Gets the list of perks expiring soon from the perks repository and returns its network-result
 * stream as is.
 */
package com.evrerex.data.usecase.perks;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.perks.ListExpiringSoonPerksResponse;
import com.evrerex.domain.repository.PerksRepository;
import com.evrerex.domain.usecase.GetListExpiringSoonPerksUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

/**
 * Implementation of GetListExpiringSoonPerksUseCase
 */
public final class GetListExpiringSoonPerksUseCaseImpl implements GetListExpiringSoonPerksUseCase {

    /**
     * Set by the injected constructor and never changed.
     */
    private final PerksRepository perksRepository;

    @javax.inject.Inject
    public GetListExpiringSoonPerksUseCaseImpl(final PerksRepository perksRepository) {
        this.perksRepository = perksRepository;
    }

    /**
     * Takes no parameters besides the continuation, which is handed on so the repository decides
     * when and how the Flow is produced.
     */
    @Override
    public Object invoke(final Continuation<? super Flow<? extends NetworkResource<ListExpiringSoonPerksResponse>>> $completion) {
        return perksRepository.getListExpiringSoonPerks($completion);
    }
}
