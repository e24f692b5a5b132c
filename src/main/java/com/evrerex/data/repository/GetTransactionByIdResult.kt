package com.evrerex.data.repository

import com.evrerex.data.model.vallero.TransactionByTokenResponseDto
import retrofit2.Response

//get transaction by id
suspend fun ValleRoRepositoryImpl.getTransactionByIdResult(
    transactionId:String
): Response<TransactionByTokenResponseDto> = valleRoApi.getTransactionById(transactionId)
