/*
 * Forwards the set-process request unchanged to AuthApi.setProcessApplication and returns the
 * Retrofit response without inspecting its status or body.
 */
package com.evrerex.data.repository

import com.evrerex.data.api.AuthApi
import com.evrerex.data.model.onboarding.SetProcessResponseDto
import com.evrerex.data.model.request.SetProcessRequestDto
import retrofit2.Response

internal suspend fun setProcessApplicationResult(
    authApi: AuthApi,
    request: SetProcessRequestDto,
): Response<SetProcessResponseDto> = authApi.setProcessApplication(request)
