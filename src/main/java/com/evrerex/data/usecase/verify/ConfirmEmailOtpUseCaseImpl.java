/*
 * Use case that confirms an email OTP by passing the request to
 * VerifyRepository.confirmUserEmailOtp, with the repository supplied by injection.
 */
package com.evrerex.data.usecase.verify;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.verify.ConfirmEmailOtpRequestDto;
import com.evrerex.domain.model.verify.ConfirmEmailOtpResponse;
import com.evrerex.domain.repository.VerifyRepository;
import com.evrerex.domain.usecase.verify.ConfirmEmailOtpUseCase;
import com.evrerex.domain.util.NetworkResource;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

public final class ConfirmEmailOtpUseCaseImpl  implements ConfirmEmailOtpUseCase {
    private final VerifyRepository verifyRepository;

    @Inject
    public ConfirmEmailOtpUseCaseImpl(VerifyRepository verifyRepository) {
        this.verifyRepository = verifyRepository;
    }

    @Override
    public Object invoke(ConfirmEmailOtpRequestDto confirmEmailOtpRequestDto, Continuation<? super Flow<? extends NetworkResource<ConfirmEmailOtpResponse>>> continuation) {
        // Returning Object follows the Kotlin suspend convention: the value is either the Flow
        // itself or a suspension marker, and in the second case the result arrives later through
        // the forwarded continuation.
        return this.verifyRepository.confirmUserEmailOtp(confirmEmailOtpRequestDto, continuation);
    }
}
