package com.evrerex.data.api

import com.evrerex.data.model.referral.GetReferralResponseDto
import com.evrerex.data.model.referral.ReferredItem
import com.evrerex.data.model.referral.VerifyReferralRequestDto
import com.evrerex.data.model.referral.VerifyReferralResponseDto



import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Referral endpoints.
 */
interface ReferralApi {
    @GET("v1/api/referral")
    suspend fun getReferral(): Response<GetReferralResponseDto>

    @GET("v1/api/referredList")
    suspend fun getReferredList(): Response<List<ReferredItem>>

    @POST("v1/api/verifyReferral")
    suspend fun verifyReferral(@Body verifyReferralRequestDto: VerifyReferralRequestDto?): VerifyReferralResponseDto
}
