package com.evrerex.domain.usecase

import com.evrerex.domain.model.user.VerifyUpdatePhoneNumberResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

interface VerifyUpdatePhoneNumberUseCase {
    suspend operator fun invoke(code: String, number: String): Flow<NetworkResource<VerifyUpdatePhoneNumberResponse>>
}
