/*
 * Use case that asks VerifyRepository for an email OTP using the given request DTO. It holds no
 * state beyond the injected repository, so each call is independent, and the outcome is read only
 * from the returned NetworkResource Flow.
 */
package com.evrerex.data.usecase.verify;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.verify.RequestEmailOtpRequestDto;
import com.evrerex.domain.model.verify.RequestEmailOtpResponse;
import com.evrerex.domain.repository.VerifyRepository;
import com.evrerex.domain.usecase.verify.RequestEmailOtpUseCase;
import com.evrerex.domain.util.NetworkResource;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

public final class RequestEmailOtpUseCaseImpl  implements RequestEmailOtpUseCase {
    private final VerifyRepository verifyRepository;

    /**
     * Built by the dependency injector, and the repository reference stays fixed for the life of
     * the instance.
     */
    @Inject
    public RequestEmailOtpUseCaseImpl(VerifyRepository verifyRepository) {
        this.verifyRepository = verifyRepository;
    }

    @Override
    public Object invoke(RequestEmailOtpRequestDto requestEmailOtpRequestDto, Continuation<? super Flow<? extends NetworkResource<RequestEmailOtpResponse>>> continuation) {
        // The continuation is forwarded as is. Whatever Flow the repository builds is returned
        // without any mapping.
        return this.verifyRepository.requestUserEmailOtp(requestEmailOtpRequestDto, continuation);
    }
}
