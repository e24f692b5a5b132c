package com.evrerex.domain.usecase

import com.evrerex.domain.model.user.VerifyUpdateEmailResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

interface VerifyUpdateEmailUseCase {
    suspend operator fun invoke(code: String, email: String): Flow<NetworkResource<VerifyUpdateEmailResponse>>
}
