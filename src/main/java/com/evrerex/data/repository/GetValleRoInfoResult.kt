package com.evrerex.data.repository

import com.evrerex.data.model.vallero.ValleRoInfoDto
import com.evrerex.data.model.vallero.RequestValleRoDto
import retrofit2.Response

suspend fun ValleRoRepositoryImpl.getValleRoInfoResult(
): Response<ValleRoInfoDto> {
    // Always sends RequestValleRoDto with true; callers have no way to pass false.
    return valleRoApi.getValleRoInfo(RequestValleRoDto(true))
}
