package com.evrerex.domain.usecase

import com.evrerex.domain.model.auth.OtpResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

interface RequestOtpUseCase {
    suspend operator fun invoke(recipient: String, channel: String, resend: Boolean?): Flow<NetworkResource<OtpResponse>>
}
