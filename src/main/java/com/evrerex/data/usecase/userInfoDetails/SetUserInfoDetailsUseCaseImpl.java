/*
 * Use case that submits a user info update through AuthRepository, exposed behind the
 * SetUserInfoDetailsUseCase interface and built by the injector with its repository.
 */
package com.evrerex.data.usecase.userInfoDetails;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.request.SetUserInfoRequestDto;
import com.evrerex.domain.model.SetUserInfoDetailResponse;
import com.evrerex.domain.repository.AuthRepository;
import com.evrerex.domain.usecase.SetUserInfoDetailsUseCase;
import com.evrerex.domain.util.NetworkResource;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

/**
 * Hands the request straight to AuthRepository.setUserInfoDetails and returns its Flow result
 * unchanged. No mapping or error handling happens here.
 */
public final class SetUserInfoDetailsUseCaseImpl implements SetUserInfoDetailsUseCase {
    private final AuthRepository authRepository;

    @Inject
    public SetUserInfoDetailsUseCaseImpl(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    public Object invoke(SetUserInfoRequestDto setUserInfoRequestDto, Continuation<? super Flow<? extends NetworkResource<SetUserInfoDetailResponse>>> continuation) {
        // Unlike most use cases here, the continuation is not passed on: setUserInfoDetails takes
        // only the DTO, and its result is returned directly as the Flow.
        return authRepository.setUserInfoDetails(setUserInfoRequestDto);
    }
}
