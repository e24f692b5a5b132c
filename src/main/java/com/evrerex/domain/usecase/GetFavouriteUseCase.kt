package com.evrerex.domain.usecase

import com.evrerex.domain.model.favourite.FavouriteResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Only input is the forceRefresh flag; there is no id filter.
 */
interface GetFavouriteUseCase {
    suspend operator fun invoke(forceRefresh: Boolean): Flow<NetworkResource<FavouriteResponse>>
}
