package com.evrerex.data.repository

import com.evrerex.data.model.vallero.ActivationVirtualCardStatusDto
import com.evrerex.data.model.vallero.RequestVirtualCardStatusDto
import retrofit2.Response

/**
 * Deactivation reports through ActivationVirtualCardStatusDto; body() is null when the call is
 * unsuccessful.
 */
suspend fun ValleRoRepositoryImpl.deactivateValleRoResult(
    request: RequestVirtualCardStatusDto
): Response<ActivationVirtualCardStatusDto> = valleRoApi.deactivateValleRo(request)
