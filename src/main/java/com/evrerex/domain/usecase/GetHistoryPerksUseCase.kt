package com.evrerex.domain.usecase

import com.evrerex.domain.model.perks.ListPerksResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Returns ListPerksResponse, a different model from the other perk list use cases.
 */
interface GetHistoryPerksUseCase {
    suspend operator fun invoke(): Flow<NetworkResource<ListPerksResponse>>
}
