package com.evrerex.domain.usecase

import com.evrerex.domain.model.auth.GetLocationDetailResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Looks up by locationId and emits GetLocationDetailResponse wrapped in NetworkResource.
 */
interface GetLocationUseCase {
    suspend operator fun invoke(locationId: String?): Flow<NetworkResource<GetLocationDetailResponse>>
}
