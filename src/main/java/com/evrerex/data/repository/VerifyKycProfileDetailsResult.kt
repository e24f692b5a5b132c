/*
 * Sends a KYC profile verification request through AuthApi.verifyKycProfileDetailsApplication and
 * returns a Retrofit response whose body type is SetProcessResponseDto, the same type the
 * set-process call returns.
 */
package com.evrerex.data.repository

import com.evrerex.data.api.AuthApi
import com.evrerex.data.model.onboarding.SetProcessResponseDto
import com.evrerex.data.model.request.VerifyKYCProfileDetailsRequestDto
import retrofit2.Response

internal suspend fun verifyKycProfileDetailsResult(
    authApi: AuthApi,
    request: VerifyKYCProfileDetailsRequestDto,
): Response<SetProcessResponseDto> = authApi.verifyKycProfileDetailsApplication(request)
