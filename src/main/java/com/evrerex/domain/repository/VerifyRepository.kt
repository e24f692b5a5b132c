package com.evrerex.domain.repository

import kotlinx.coroutines.flow.Flow

import com.evrerex.data.model.verify.ConfirmEmailOtpRequestDto
import com.evrerex.data.model.verify.RequestEmailOtpRequestDto
import com.evrerex.domain.model.verify.ConfirmEmailOtpResponse
import com.evrerex.domain.model.verify.RequestEmailOtpResponse
import com.evrerex.domain.util.NetworkResource


import retrofit2.http.POST

/**
 * Both methods take a request DTO and suspend before returning the flow.
 */
interface VerifyRepository {

    /**
     * Retrofit resolves this path against the base URL of whatever builds the service.
     */
    @POST("v1/api/requestUserEmailOtp")
    suspend fun requestUserEmailOtp(dto: RequestEmailOtpRequestDto): Flow<NetworkResource<RequestEmailOtpResponse>>

    @POST("v1/api/confirmUserEmailOtp")
    suspend fun confirmUserEmailOtp(dto: ConfirmEmailOtpRequestDto): Flow<NetworkResource<ConfirmEmailOtpResponse>>
}
