/*
 * Fetches the favourite list through the injected favourite repository and returns the
 * repository's Flow of network results as it is.
 */
package com.evrerex.data.usecase.favourite;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.favourite.FavouriteResponse;
import com.evrerex.domain.repository.FavouriteRepository;
import com.evrerex.domain.usecase.GetFavouriteUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetFavouriteUseCaseImpl implements GetFavouriteUseCase {
    private final FavouriteRepository favouriteRepository;

    @Inject
    public GetFavouriteUseCaseImpl(FavouriteRepository favouriteRepository) {
        // A null repository throws here, before any invoke call can be made.
        Intrinsics.checkNotNullParameter(favouriteRepository, "favouriteRepository");
        this.favouriteRepository = favouriteRepository;
    }

    @Override
    public Object invoke(boolean forceRefresh, Continuation<? super Flow<? extends NetworkResource<FavouriteResponse>>> continuation) {
        // forceRefresh is passed on untouched, so what true changes is decided entirely inside
        // getFavouriteLists.
        return this.favouriteRepository.getFavouriteLists(forceRefresh);
    }
}
