package com.evrerex.data.repository

import com.evrerex.data.model.vallero.PayTransactionResponseDto
import com.evrerex.data.model.vallero.RequestPayTransactionDto
import retrofit2.Response

/**
 * Returns the raw Response, so callers must check isSuccessful before reading the body.
 */
internal suspend fun ValleRoRepositoryImpl.getVirtualCardPayTransactionResult(
    requestPayTransactionDto: RequestPayTransactionDto,
): Response<PayTransactionResponseDto> =
    valleRoApi.getVirtualCardPayTransaction(requestPayTransactionDto)
