package com.evrerex.data.repository

import com.evrerex.data.model.request.VerificationResultRequestDto

/**
 * The three identifiers are wrapped positionally, so their order must match the request DTO's
 * constructor.
 */
suspend fun RemoteAuthRepositoryImpl.getVerificationResultsResult(
        onboardingToken: String,
        locationID: String,
        countryIsoCode: String
    ) = authApi.getVerificationResults(
        VerificationResultRequestDto(
            onboardingToken,
            locationID,
            countryIsoCode
        )
    )
