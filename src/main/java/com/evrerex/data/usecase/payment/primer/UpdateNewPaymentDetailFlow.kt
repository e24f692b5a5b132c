/*
 * Turns the repository's response flow into a flow of domain results. Each collect call collects
 * the upstream again, and every emission goes through an UpdateNewPaymentDetailCollector built
 * around that caller's collector.
 */
package com.evrerex.data.usecase.payment.primer

import com.evrerex.data.model.payment.card.PrimerUpdateNewPaymentDetailResponseDto
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.PrimerUpdateNewPaymentDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateNewPaymentDetailFlow(
    private val upstream: Flow<NetworkResult<PrimerUpdateNewPaymentDetailResponseDto>>
) : Flow<NetworkResult<PrimerUpdateNewPaymentDetail>> {
    override suspend fun collect(collector: FlowCollector<NetworkResult<PrimerUpdateNewPaymentDetail>>) {
        upstream.collect(UpdateNewPaymentDetailCollector(collector))
    }
}
