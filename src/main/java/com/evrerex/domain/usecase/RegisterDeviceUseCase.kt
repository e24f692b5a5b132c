package com.evrerex.domain.usecase

import com.evrerex.data.model.auth.RegisterDeviceResponseDto
import com.evrerex.data.model.request.DeviceRegisterRequestDto
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Returns the data-layer RegisterDeviceResponseDto directly rather than a domain response model.
 */
interface RegisterDeviceUseCase {
    suspend operator fun invoke(deviceRegisterRequestDto: DeviceRegisterRequestDto?): Flow<NetworkResource<RegisterDeviceResponseDto>>
}
