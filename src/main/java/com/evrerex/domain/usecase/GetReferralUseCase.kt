package com.evrerex.domain.usecase

import com.evrerex.domain.model.referral.GetReferralResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Parameterless suspending call producing a Flow of GetReferralResponse resources.
 */
interface GetReferralUseCase {
    suspend operator fun invoke(): Flow<NetworkResource<GetReferralResponse>>
}
