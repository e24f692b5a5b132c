/*
 * Sends an OTP request through authApi and returns the raw Retrofit response, leaving status and
 * body checks to the caller.
 */
package com.evrerex.data.repository

import com.evrerex.data.api.AuthApi
import com.evrerex.data.model.onboarding.OtpResponseDto
import com.evrerex.data.model.request.OtpRequestDto
import retrofit2.Response

internal suspend fun requestOtpResult(
    authApi: AuthApi,
    resend: Boolean?,
    phoneNumber: String,
    locationId: String,
): Response<OtpResponseDto> =
    if (resend == true) {
        authApi.requestOtp(OtpRequestDto(phoneNumber = phoneNumber, locationId = locationId, resend = resend))
    } else {
        // Null and false resend both take this branch, so resend is left out of the DTO rather
        // than passed as false.
        authApi.requestOtp(OtpRequestDto(phoneNumber = phoneNumber, locationId = locationId))
    }
