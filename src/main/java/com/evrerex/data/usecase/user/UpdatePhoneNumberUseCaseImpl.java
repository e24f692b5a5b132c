/*
 * Requests a phone number change by forwarding the number to the user repository and returning its
 * network-result stream.
 */
package com.evrerex.data.usecase.user;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.user.UpdatePhoneNumberResponse;
import com.evrerex.domain.repository.UserRepository;
import com.evrerex.domain.usecase.UpdatePhoneNumberUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

/**
 * Implementation of update phone number use case.
 *
 * @see UpdatePhoneNumberUseCase
 */
public final class UpdatePhoneNumberUseCaseImpl implements UpdatePhoneNumberUseCase {

    /**
     * Injected dependency, set once.
     */
    private final UserRepository userRepository;

    @javax.inject.Inject
    public UpdatePhoneNumberUseCaseImpl(final UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * The number string goes through as given, so formatting such as country code or spaces must
     * be settled by the caller or the repository.
     */
    @Override
    public Object invoke(final String number, final Continuation<? super Flow<? extends NetworkResource<UpdatePhoneNumberResponse>>> $completion) {
        return userRepository.updatePhoneNumber(number);
    }
}
