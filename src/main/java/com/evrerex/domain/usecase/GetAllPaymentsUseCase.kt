package com.evrerex.domain.usecase

import com.evrerex.domain.model.payment.GetAllPaymentsResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * page is a primitive int, so callers cannot pass null.
 */
interface GetAllPaymentsUseCase {
    suspend operator fun invoke(page: Int): Flow<NetworkResource<GetAllPaymentsResponse>>
}
