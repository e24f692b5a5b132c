package com.evrerex.domain.usecase.verify

import com.evrerex.data.model.verify.ConfirmEmailOtpRequestDto
import com.evrerex.domain.model.verify.ConfirmEmailOtpResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

interface ConfirmEmailOtpUseCase {
    suspend operator fun invoke(request: ConfirmEmailOtpRequestDto): Flow<NetworkResource<ConfirmEmailOtpResponse>>
}
