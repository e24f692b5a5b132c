/*
 * Confirms a phone number change by passing a verification code and the number to the user
 * repository and returning its result stream.
 */
package com.evrerex.data.usecase.user;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.user.VerifyUpdatePhoneNumberResponse;
import com.evrerex.domain.repository.UserRepository;
import com.evrerex.domain.usecase.VerifyUpdatePhoneNumberUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

/**
 * Implementation of verify updating phone number use case.
 *
 * @see VerifyUpdatePhoneNumberUseCase
 */
public final class VerifyUpdatePhoneNumberUseCaseImpl implements VerifyUpdatePhoneNumberUseCase {

    /**
     * Set by the injected constructor.
     */
    private final UserRepository userRepository;

    @javax.inject.Inject
    public VerifyUpdatePhoneNumberUseCaseImpl(final UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Both parameters are Strings, so keeping the code before the number matters. A swapped call
     * compiles yet sends the wrong values to the repository.
     */
    @Override
    public Object invoke(final String code, final String number, final Continuation<? super Flow<? extends NetworkResource<VerifyUpdatePhoneNumberResponse>>> $completion) {
        return userRepository.verifyUpdatePhoneNumber(code, number);
    }
}
