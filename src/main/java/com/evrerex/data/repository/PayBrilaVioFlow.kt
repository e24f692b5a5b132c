package com.evrerex.data.repository

import kotlinx.coroutines.flow.FlowCollector
import com.evrerex.data.safeCallApi
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.PayPaymentResponse

/**
 * Takes the same four nullable IDs as PayBrilaVioCall, forwarded in the same order.
 */
internal class PayBrilaVioFlow(
    private val voucherId: String?,
    private val paymentProfileId: String?,
    private val transactionToken: String?,
    private val transactionID: String?,
    private val repository: PaymentRepositoryImpl
) {
    /**
     * Emits exactly one result per invocation, after safeCallApi returns.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<NetworkResult<PayPaymentResponse>>) {
        val result = safeCallApi(PayBrilaVioCall(
            voucherId,
            paymentProfileId,
            transactionToken,
            transactionID,
            repository
        ))
        flowCollector.emit(result)
    }
}
