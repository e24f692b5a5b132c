package com.evrerex.domain.usecase

import com.evrerex.domain.model.referral.VerifyReferralResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

interface VerifyReferralUseCase {
    suspend operator fun invoke(referralCode: String): Flow<NetworkResource<VerifyReferralResponse>>
}
