package com.evrerex.domain.usecase;

import com.evrerex.data.model.auth.RegisterDeviceResponseDto;
import com.evrerex.data.model.request.DeviceRegisterRequestDto;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Returns the data-layer RegisterDeviceResponseDto directly rather than a domain response model.
 */
public interface RegisterDeviceUseCase {
    Object invoke(DeviceRegisterRequestDto deviceRegisterRequestDto, Continuation<? super Flow<? extends NetworkResource<RegisterDeviceResponseDto>>> $completion);
}
