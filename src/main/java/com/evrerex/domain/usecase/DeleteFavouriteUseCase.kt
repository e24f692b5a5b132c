package com.evrerex.domain.usecase

import com.evrerex.domain.model.favourite.FavouriteStatusResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Mirrors AddFavouriteUseCase with the same outletId argument and FavouriteStatusResponse result
 * type.
 */
interface DeleteFavouriteUseCase {
    suspend operator fun invoke(outletId: String?): Flow<NetworkResource<FavouriteStatusResponse>>
}
