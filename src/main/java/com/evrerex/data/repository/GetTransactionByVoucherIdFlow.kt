package com.evrerex.data.repository

import kotlinx.coroutines.flow.FlowCollector
import com.evrerex.data.safeCallApi
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.GetTxnTokenResponse

/**
 * Nullable currency, voucher and profile IDs are passed on to the call unchecked.
 */
internal class GetTransactionByVoucherIdFlow(
    private val amount: Double,
    private val currency: String?,
    private val voucherId: String?,
    private val paymentProfileId: String?,
    private val repository: PaymentRepositoryImpl
) {
    /**
     * Emits exactly one result per invocation, and only after safeCallApi returns.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<NetworkResult<GetTxnTokenResponse>>) {
        val resultResponse = safeCallApi(GetTransactionByVoucherIdCall(
            amount,
            currency,
            voucherId,
            paymentProfileId,
            repository
        ))
        flowCollector.emit(resultResponse)
    }
}
