package com.evrerex.domain.usecase

import com.evrerex.data.model.request.SetUserInfoRequestDto
import com.evrerex.domain.model.SetUserInfoDetailResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Suspending call with one SetUserInfoRequestDto; results come through a Flow of NetworkResource.
 */
interface SetUserInfoDetailsUseCase {
    suspend operator fun invoke(setUserInfoRequestDto: SetUserInfoRequestDto?): Flow<NetworkResource<SetUserInfoDetailResponse>>
}
