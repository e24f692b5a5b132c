package com.evrerex.domain.usecase

import com.evrerex.domain.model.perks.ListExpiringSoonPerksResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Unpaged request with no page or size, returning ListExpiringSoonPerksResponse in
 * NetworkResource.
 */
interface GetListExpiringSoonPerksUseCase {
    suspend operator fun invoke(): Flow<NetworkResource<ListExpiringSoonPerksResponse>>
}
