package com.evrerex.domain.usecase.primer

import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.PrimerUpdateNewPaymentDetail

import kotlinx.coroutines.flow.Flow

interface UpdateNewPaymentDetailUseCase {
    suspend operator fun invoke(paymentDetailId: String): Flow<NetworkResult<PrimerUpdateNewPaymentDetail>>
}
