package com.evrerex.data.repository

import com.evrerex.data.model.vallero.ActivationVirtualCardStatusDto
import com.evrerex.data.model.vallero.RequestVirtualCardStatusDto
import retrofit2.Response

/**
 * Error statuses reach the caller inside the Response, not as thrown exceptions.
 */
internal suspend fun ValleRoRepositoryImpl.reactivateValleRoResult(
    request: RequestVirtualCardStatusDto,
): Response<ActivationVirtualCardStatusDto> =
    valleRoApi.reactivateValleRo(request)
