package com.evrerex.data.repository

import com.evrerex.data.model.vallero.HistoryValleRoResponseDto
import retrofit2.Response

/**
 * Fetches the history in one call; no paging or filter arguments are sent.
 */
suspend fun ValleRoRepositoryImpl.getHistoryValleRoResult(
): Response<HistoryValleRoResponseDto> =valleRoApi.getHistoryValleRo()
