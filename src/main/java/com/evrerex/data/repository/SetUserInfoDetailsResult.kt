/*
 * Forwards the user info request to AuthApi.setUserInfoDetails and, unlike the other wrappers
 * here, returns the decoded DTO rather than a Retrofit Response.
 */
package com.evrerex.data.repository

import com.evrerex.data.api.AuthApi
import com.evrerex.data.model.onboarding.SetUserInfoDetailsResponseDto
import com.evrerex.data.model.request.SetUserInfoRequestDto

internal suspend fun setUserInfoDetailsResult(
    authApi: AuthApi,
    request: SetUserInfoRequestDto,
): SetUserInfoDetailsResponseDto = authApi.setUserInfoDetails(request)
