package com.evrerex.domain.usecase

import com.evrerex.domain.model.perks.ListUsedPerksResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Takes the same Number page and size pair as GetListAvailablePerksUseCase.
 */
interface GetListUsedPerksUseCase {
    suspend operator fun invoke(page: Number?, size: Number?): Flow<NetworkResource<ListUsedPerksResponse>>
}
