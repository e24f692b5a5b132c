package com.evrerex.data.repository

import com.evrerex.data.model.request.VerificationUrlRequestDto

/**
 * A missing SessionToken is sent as an empty string, not null; the remaining constructor arguments
 * are fixed values passed positionally.
 */
suspend fun RemoteAuthRepositoryImpl.createVerificationUrlResult(
        onBoardingToken: String,
        verificationType: String,
        locationID: String,
        countryIsoCode: String
    ) = authApi.createVerificationUrl(
        VerificationUrlRequestDto(
            onBoardingToken,
            belvoFenPreference.getString("SessionToken") ?: "",
            verificationType,
            locationID,
            countryIsoCode,
            "https:%2F%2Fassets.app.example%2Fr.html",
            "",
            "com.example.app.staging",
            true
        )
    )
