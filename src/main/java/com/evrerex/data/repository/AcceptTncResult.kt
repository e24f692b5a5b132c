package com.evrerex.data.repository

import com.evrerex.data.model.vallero.AcceptTNCResponseDto
import com.evrerex.data.model.vallero.RequestAcceptTNCDto
import retrofit2.Response

/**
 * Returns the raw Retrofit Response; callers must check isSuccessful before reading the body.
 */
suspend fun ValleRoRepositoryImpl.acceptTncResult(
    requestTnc: RequestAcceptTNCDto
): Response<AcceptTNCResponseDto> {
    return valleRoApi.acceptTNC(requestTnc)
}
