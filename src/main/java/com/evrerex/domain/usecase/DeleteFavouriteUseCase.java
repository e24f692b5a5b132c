package com.evrerex.domain.usecase;

import com.evrerex.domain.model.favourite.FavouriteStatusResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Mirrors AddFavouriteUseCase with the same outletId argument and FavouriteStatusResponse result
 * type.
 */
public interface DeleteFavouriteUseCase {
    Object invoke(String outletId, Continuation<? super Flow<? extends NetworkResource<FavouriteStatusResponse>>> $completion);
}
