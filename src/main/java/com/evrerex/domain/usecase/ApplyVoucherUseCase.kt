package com.evrerex.domain.usecase

import com.evrerex.data.model.payment.request.ApplyVoucherRequestDto
import com.evrerex.domain.model.payment.GetTxnTokenResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Yields the same GetTxnTokenResponse type as GetTransactionUseCase and
 * GetTransactionByTokenUseCase.
 */
interface ApplyVoucherUseCase {
    suspend operator fun invoke(applyVoucherRequestDto: ApplyVoucherRequestDto?): Flow<NetworkResource<GetTxnTokenResponse>>
}
