package com.evrerex.domain.usecase

import com.evrerex.domain.model.auth.ConfirmOtpResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * All three arguments are Strings, so swapping phoneNumber, otpCode and verificationId still
 * compiles.
 */
interface ConfirmOtpUseCase {
    suspend operator fun invoke(phoneNumber: String?, otpCode: String?, verificationId: String?): Flow<NetworkResource<ConfirmOtpResponse>>
}
