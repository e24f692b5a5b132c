package com.evrerex.data.repository

import com.evrerex.data.model.vallero.AddVirtualCardResponseDto
import retrofit2.Response

/**
 * A non-2xx status does not throw here; network failures still propagate as exceptions.
 */
suspend fun ValleRoRepositoryImpl.addVirtualCardResult(
): Response<AddVirtualCardResponseDto> = valleRoApi.addVirtualCard()
