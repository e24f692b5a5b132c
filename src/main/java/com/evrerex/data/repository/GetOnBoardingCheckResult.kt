package com.evrerex.data.repository

/**
 * Positional call, so argument order must match createOnBoardingCheck; noverify is passed
 * unchanged.
 */
suspend fun RemoteAuthRepositoryImpl.getOnBoardingCheckResult(
        locationID: String,
        countryIsoCode: String,
        onboardingToken: String,
        type: String,
        noverify: Int
    ) =
        authApi.createOnBoardingCheck(
            locationID,
            countryIsoCode,
            onboardingToken,
            type,
            noverify
        )
