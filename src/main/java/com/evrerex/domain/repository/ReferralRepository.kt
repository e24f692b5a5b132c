package com.evrerex.domain.repository

import kotlinx.coroutines.flow.Flow

import com.evrerex.data.model.referral.ReferredItem
import com.evrerex.domain.model.referral.GetReferralResponse
import com.evrerex.domain.model.referral.VerifyReferralResponse
import com.evrerex.domain.util.NetworkResource



/**
 * verifyReferral suspends before returning its Flow, while the other two return Flow directly.
 */
interface ReferralRepository {
    suspend fun verifyReferral(referralCode: String): Flow<NetworkResource<VerifyReferralResponse>>
    fun getReferral(): Flow<NetworkResource<GetReferralResponse>>
    fun getReferredList(): Flow<NetworkResource<List<ReferredItem>>>
}
