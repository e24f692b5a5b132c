package com.evrerex.domain.usecase.primer

import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.PrimerClientToken

import kotlinx.coroutines.flow.Flow

interface GetPrimerClientTokenUseCase {
    suspend operator fun invoke(paymentId: Int, currency: String, positionId: String): Flow<NetworkResult<PrimerClientToken>>
}
