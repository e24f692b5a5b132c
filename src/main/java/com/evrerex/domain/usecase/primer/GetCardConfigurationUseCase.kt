package com.evrerex.domain.usecase.primer

import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.CardConfiguration

import kotlinx.coroutines.flow.Flow

interface GetCardConfigurationUseCase {
    suspend operator fun invoke(locationId: String): Flow<NetworkResult<CardConfiguration>>
}
