package com.evrerex.domain.usecase

import com.evrerex.domain.model.perks.ListAvailablePerksResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * page and size are boxed Number, so any numeric type or null compiles.
 */
interface GetListAvailablePerksUseCase {
    suspend operator fun invoke(page: Number?, size: Number?): Flow<NetworkResource<ListAvailablePerksResponse>>
}
