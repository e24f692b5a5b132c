/*
 * Passes the scam advisory request straight to AuthApi.setScamAdvisory and returns the Retrofit
 * response wrapper, leaving success checks to the caller.
 */
package com.evrerex.data.repository

import com.evrerex.data.api.AuthApi
import com.evrerex.data.model.auth.SetScamAdvisoryResponseDto
import com.evrerex.data.model.request.SetScamAdvisoryRequestDto
import retrofit2.Response

internal suspend fun setScamAdvisoryResult(
    authApi: AuthApi,
    request: SetScamAdvisoryRequestDto,
): Response<SetScamAdvisoryResponseDto> = authApi.setScamAdvisory(request)
