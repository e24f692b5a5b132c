package com.evrerex.data.repository

import com.evrerex.data.model.payment.config.CardConfigurationResponseDto
import retrofit2.Response

/**
 * Returns the raw Response, so error statuses reach the caller unthrown.
 */
internal suspend fun getCardConfigurationResult(
    repository: PaymentRepositoryImpl,
    locationId: String,
): Response<CardConfigurationResponseDto> = repository.paymentApi.getCardConfiguration(locationId)
