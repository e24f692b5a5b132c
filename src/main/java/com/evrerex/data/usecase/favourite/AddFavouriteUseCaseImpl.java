/*
 * Asks the injected favourite repository to mark a store as a favourite and returns the
 * repository's Flow of network results with the status reply.
 */
package com.evrerex.data.usecase.favourite;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.favourite.FavouriteStatusResponse;
import com.evrerex.domain.repository.FavouriteRepository;
import com.evrerex.domain.usecase.AddFavouriteUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class AddFavouriteUseCaseImpl implements AddFavouriteUseCase {
    private final FavouriteRepository favouriteRepository;

    @Inject
    public AddFavouriteUseCaseImpl(FavouriteRepository favouriteRepository) {
        // Throws on a null repository while the use case is being built, so invoke never runs
        // without one.
        Intrinsics.checkNotNullParameter(favouriteRepository, "favouriteRepository");
        this.favouriteRepository = favouriteRepository;
    }

    @Override
    public Object invoke(String storeId, Continuation<? super Flow<? extends NetworkResource<FavouriteStatusResponse>>> continuation) {
        // Only the store id reaches addFavouriteStore, and the Flow it returns is the whole
        // result, with nothing added or mapped.
        return this.favouriteRepository.addFavouriteStore(storeId);
    }
}
