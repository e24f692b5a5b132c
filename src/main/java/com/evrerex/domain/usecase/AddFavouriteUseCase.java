package com.evrerex.domain.usecase;

import com.evrerex.domain.model.favourite.FavouriteStatusResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Suspends to obtain the Flow; the NetworkResource values come from collecting it.
 */
public interface AddFavouriteUseCase {
    Object invoke(String outletId, Continuation<? super Flow<? extends NetworkResource<FavouriteStatusResponse>>> $completion);
}
