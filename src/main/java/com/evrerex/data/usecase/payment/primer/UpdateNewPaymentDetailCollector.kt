/*
 * Maps each repository payment-detail response into a domain result and forwards it to the wrapped
 * downstream collector. A Success is rebuilt from only its success flag. An Error is passed on as
 * is.
 */
package com.evrerex.data.usecase.payment.primer

import com.evrerex.data.model.payment.card.PrimerUpdateNewPaymentDetailResponseDto
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.PrimerUpdateNewPaymentDetail
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateNewPaymentDetailCollector(
    private val downstream: FlowCollector<NetworkResult<PrimerUpdateNewPaymentDetail>>
) : FlowCollector<NetworkResult<PrimerUpdateNewPaymentDetailResponseDto>> {

    override suspend fun emit(value: NetworkResult<PrimerUpdateNewPaymentDetailResponseDto>) {
        val updateNewPaymentDetailsNetworkResult: NetworkResult<PrimerUpdateNewPaymentDetail> = when (value) {
            is NetworkResult.Success -> NetworkResult.Success(
                value = PrimerUpdateNewPaymentDetail(
                    success = value.value.success
                )
            )

            is NetworkResult.Error -> value
        }

        downstream.emit(updateNewPaymentDetailsNetworkResult)
    }

}
