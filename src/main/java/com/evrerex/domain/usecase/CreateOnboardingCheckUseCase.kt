package com.evrerex.domain.usecase

import com.evrerex.domain.model.auth.GetOnboardingCheckResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Four String parameters come before the int step, and their order must match at call sites.
 */
interface CreateOnboardingCheckUseCase {
    suspend operator fun invoke(userId: String?, deviceId: String?, countryCode: String?, language: String?, step: Int): Flow<NetworkResource<GetOnboardingCheckResponse>>
}
