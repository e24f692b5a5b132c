package com.evrerex.domain.usecase

import com.evrerex.domain.model.favourite.FavouriteStatusResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Suspends to obtain the Flow; the NetworkResource values come from collecting it.
 */
interface AddFavouriteUseCase {
    suspend operator fun invoke(outletId: String?): Flow<NetworkResource<FavouriteStatusResponse>>
}
