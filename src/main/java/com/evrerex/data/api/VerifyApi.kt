package com.evrerex.data.api

import com.evrerex.data.model.verify.ConfirmEmailOtpRequestDto
import com.evrerex.data.model.verify.ConfirmEmailOtpResponseDto
import com.evrerex.data.model.verify.RequestEmailOtpRequestDto
import com.evrerex.data.model.verify.RequestEmailOtpResponseDto


import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Email OTP request and confirmation both post to v2/api/userInfo; the body type decides which
 * step runs.
 */
interface VerifyApi {
    @POST("v2/api/userInfo")
    suspend fun confirmUserEmailOtp(@Body confirmEmailOtpRequestDto: ConfirmEmailOtpRequestDto?): Response<ConfirmEmailOtpResponseDto>

    @POST("v2/api/userInfo")
    suspend fun requestUserEmailOtp(@Body requestEmailOtpRequestDto: RequestEmailOtpRequestDto?): Response<RequestEmailOtpResponseDto>
}
