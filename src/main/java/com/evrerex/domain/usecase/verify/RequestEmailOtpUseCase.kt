package com.evrerex.domain.usecase.verify

import com.evrerex.data.model.verify.RequestEmailOtpRequestDto
import com.evrerex.domain.model.verify.RequestEmailOtpResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

interface RequestEmailOtpUseCase {
    suspend operator fun invoke(request: RequestEmailOtpRequestDto): Flow<NetworkResource<RequestEmailOtpResponse>>
}
