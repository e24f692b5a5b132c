package com.evrerex.domain.usecase

import com.evrerex.data.model.request.SetProcessRequestDto
import com.evrerex.domain.model.auth.SetProcessResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Result type SetProcessResponse is shared with VerifyKycProfileUseCase; changing it affects both.
 */
interface SetProcessApplicationUseCase {
    suspend operator fun invoke(setProcessRequestDto: SetProcessRequestDto?): Flow<NetworkResource<SetProcessResponse>>
}
