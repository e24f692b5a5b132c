package com.evrerex.domain.usecase

import com.evrerex.domain.model.perks.ListApplicablePerksResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * No page or size arguments, unlike the available and used perk lists.
 */
interface GetListApplicablePerksUseCase {
    suspend operator fun invoke(): Flow<NetworkResource<ListApplicablePerksResponse>>
}
