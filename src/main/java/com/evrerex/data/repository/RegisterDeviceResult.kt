package com.evrerex.data.repository

import com.evrerex.data.model.request.DeviceRegisterRequestDto

/**
 * The caller-built request is sent as is; nothing is added or checked here.
 */
suspend fun RemoteAuthRepositoryImpl.registerDeviceResult(request: DeviceRegisterRequestDto) = authApi.registerDevice(request)
