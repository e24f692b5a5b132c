package com.evrerex.data.repository

import com.evrerex.data.model.vallero.TermAndConditionResponseDto
import retrofit2.Response

/**
 * Returns the raw Response; errorBody, not body, holds the details of a failed call.
 */
suspend fun ValleRoRepositoryImpl.getTermAndConditionResult(
): Response<TermAndConditionResponseDto> {
    return valleRoApi.getTermAndCondition()
}
