package com.evrerex.data.repository

import com.evrerex.data.model.vallero.CheckoutTransactionResponseDto
import com.evrerex.data.model.vallero.RequestAmountDto
import retrofit2.Response

/**
 * Callers get the raw Response; body() is null on a non-success status.
 */
internal suspend fun ValleRoRepositoryImpl.virtualCardCheckoutTransactionResult(
    request: RequestAmountDto,
): Response<CheckoutTransactionResponseDto> =
    valleRoApi.getVirtualCardCheckoutTransaction(request)
