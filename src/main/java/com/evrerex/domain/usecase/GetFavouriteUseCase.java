package com.evrerex.domain.usecase;

import com.evrerex.domain.model.favourite.FavouriteResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Only input is the forceRefresh flag; there is no id filter.
 */
public interface GetFavouriteUseCase {
    Object invoke(boolean forceRefresh, Continuation<? super Flow<? extends NetworkResource<FavouriteResponse>>> $completion);
}
