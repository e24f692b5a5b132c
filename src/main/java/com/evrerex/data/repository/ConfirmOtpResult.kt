package com.evrerex.data.repository

import com.evrerex.data.model.request.ConfirmOtpRequestDto

/**
 * Arguments go to the DTO positionally, so their order must match its constructor.
 */
suspend fun RemoteAuthRepositoryImpl.confirmOtpResult(
        token: String,
        phoneNumber: String,
        otp: String
    ) = authApi.confirmOtp(
        ConfirmOtpRequestDto(
            token,
            phoneNumber,
            otp
        )
    )
