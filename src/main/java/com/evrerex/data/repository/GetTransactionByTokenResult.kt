package com.evrerex.data.repository

import com.evrerex.data.model.vallero.TransactionByTokenResponseDto
import retrofit2.Response

/**
 * Token and id lookups share TransactionByTokenResponseDto, so callers can parse both alike.
 */
suspend fun ValleRoRepositoryImpl.getTransactionByTokenResult(
    transactionToken: String
): Response<TransactionByTokenResponseDto> =  valleRoApi.getTransationByToken(transactionToken)
