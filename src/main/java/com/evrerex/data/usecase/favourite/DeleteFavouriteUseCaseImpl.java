/*
 * Asks the injected favourite repository to remove a store from the favourites and hands back its
 * Flow of network results unchanged.
 */
package com.evrerex.data.usecase.favourite;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.favourite.FavouriteStatusResponse;
import com.evrerex.domain.repository.FavouriteRepository;
import com.evrerex.domain.usecase.DeleteFavouriteUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteFavouriteUseCaseImpl implements DeleteFavouriteUseCase {
    private final FavouriteRepository favouriteRepository;

    @Inject
    public DeleteFavouriteUseCaseImpl(FavouriteRepository favouriteRepository) {
        // Fails fast with an exception on a null repository, so the final field always holds a
        // usable reference.
        Intrinsics.checkNotNullParameter(favouriteRepository, "favouriteRepository");
        this.favouriteRepository = favouriteRepository;
    }

    @Override
    public Object invoke(String storeId, Continuation<? super Flow<? extends NetworkResource<FavouriteStatusResponse>>> continuation) {
        // Only storeId reaches deleteFavouriteStore, and the reply type matches the add use case,
        // so callers can handle both replies the same way.
        return this.favouriteRepository.deleteFavouriteStore(storeId);
    }
}
