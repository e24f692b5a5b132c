/*
 * Completes an email change by sending a verification code together with the email to the user
 * repository.
 */
package com.evrerex.data.usecase.user;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.user.VerifyUpdateEmailResponse;
import com.evrerex.domain.repository.UserRepository;
import com.evrerex.domain.usecase.VerifyUpdateEmailUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

/**
 * Implementation of verify updating email use case.
 *
 * @see VerifyUpdateEmailUseCase
 */
public final class VerifyUpdateEmailUseCaseImpl implements VerifyUpdateEmailUseCase {

    /**
     * Injected once and reused.
     */
    private final UserRepository userRepository;

    @javax.inject.Inject
    public VerifyUpdateEmailUseCaseImpl(final UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Argument order matters: the code comes first and the email second, matching the repository
     * call. Swapping the two Strings would still compile but send the wrong values.
     */
    @Override
    public Object invoke(final String code, final String email, final Continuation<? super Flow<? extends NetworkResource<VerifyUpdateEmailResponse>>> $completion) {
        return userRepository.verifyUpdateEmail(code, email);
    }
}
