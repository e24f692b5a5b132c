package com.evrerex.domain.usecase

import com.evrerex.data.model.request.VerifyKYCProfileDetailsRequestDto
import com.evrerex.domain.model.auth.SetProcessResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Returns SetProcessResponse, the same model as SetProcessApplicationUseCase, not a KYC-specific
 * type.
 */
interface VerifyKycProfileUseCase {
    suspend operator fun invoke(verifyKYCProfileDetailsRequestDto: VerifyKYCProfileDetailsRequestDto?): Flow<NetworkResource<SetProcessResponse>>
}
