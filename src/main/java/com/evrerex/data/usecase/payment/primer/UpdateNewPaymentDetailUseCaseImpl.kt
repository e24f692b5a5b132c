/*
 * Runs the update-new-payment-detail use case by calling the repository with the given id and
 * wrapping the flow it returns in UpdateNewPaymentDetailFlow. Responses are mapped to domain
 * results only when that flow is collected.
 */
package com.evrerex.data.usecase.payment.primer

import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.PrimerUpdateNewPaymentDetail
import com.evrerex.domain.repository.PaymentRepository
import com.evrerex.domain.usecase.primer.UpdateNewPaymentDetailUseCase
import kotlinx.coroutines.flow.Flow

class UpdateNewPaymentDetailUseCaseImpl(
    val paymentRepository: PaymentRepository
) : UpdateNewPaymentDetailUseCase {

    override suspend fun invoke(paymentDetailId: String): Flow<NetworkResult<PrimerUpdateNewPaymentDetail>> {
        return UpdateNewPaymentDetailFlow(paymentRepository.updateNewPaymentDetails(paymentDetailId))
    }

}
