/*
 * Registers the device by handing a prepared request object to the auth repository and returning
 * its stream of registration results.
 */
package com.evrerex.data.usecase.user;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.auth.RegisterDeviceResponseDto;
import com.evrerex.data.model.request.DeviceRegisterRequestDto;
import com.evrerex.domain.repository.AuthRepository;
import com.evrerex.domain.usecase.RegisterDeviceUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

/**
 * Implementation of {@link RegisterDeviceUseCase}
 */
public final class RegisterDeviceUseCaseImpl implements RegisterDeviceUseCase {

    /**
     * Set once by injection.
     */
    private final AuthRepository authRepository;

    @Inject
    public RegisterDeviceUseCaseImpl(final AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    /**
     * The request is forwarded exactly as the caller built it, with no field checks or mapping.
     * The returned object comes straight from the repository.
     */
    @Override
    public Object invoke(final DeviceRegisterRequestDto request, final Continuation<? super Flow<? extends NetworkResource<RegisterDeviceResponseDto>>> $completion) {
        return authRepository.registerDevice(request);
    }
}
