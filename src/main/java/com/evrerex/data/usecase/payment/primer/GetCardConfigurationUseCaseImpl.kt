/*
 * Maps each card configuration result from the repository into the domain model, passing errors
 * through unchanged.
 */
package com.evrerex.data.usecase.payment.primer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.CardConfiguration
import com.evrerex.domain.repository.PaymentRepository
import com.evrerex.domain.usecase.primer.GetCardConfigurationUseCase

/**
 * Use case implementation to retrieve card configuration data for the specified location.
 */
class GetCardConfigurationUseCaseImpl(val paymentRepository: PaymentRepository) :
    GetCardConfigurationUseCase {

    override suspend fun invoke(locationId: String): Flow<NetworkResult<CardConfiguration>> =
        paymentRepository.getCardConfiguration(locationId).map { result ->
            when (result) {
                is NetworkResult.Success -> NetworkResult.Success(result.value.toDomain(locationId))
                is NetworkResult.Error -> result
            }
        }
}
