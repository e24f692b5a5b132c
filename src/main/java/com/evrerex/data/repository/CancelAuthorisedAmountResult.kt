package com.evrerex.data.repository

import com.evrerex.data.model.vallero.CancelPaymentStatusDto
import com.evrerex.data.model.vallero.RequestCancelPaymentDto
import retrofit2.Response

/**
 * Passes the cancel request through unchanged; a failed status must be read from the Response.
 */
suspend fun ValleRoRepositoryImpl.cancelAuthorisedAmountResult(
    requestCancelPaymentDto: RequestCancelPaymentDto
): Response<CancelPaymentStatusDto> {
    return valleRoApi.cancelPayment(requestCancelPaymentDto)
}
