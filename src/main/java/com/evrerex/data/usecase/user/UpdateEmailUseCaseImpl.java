/*
 * Starts an email change by passing the new address to the user repository and returning its
 * result stream.
 */
package com.evrerex.data.usecase.user;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.user.UpdateEmailResponse;
import com.evrerex.domain.repository.UserRepository;
import com.evrerex.domain.usecase.UpdateEmailUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

/**
 * Implementation of update email use case.
 *
 * @see UpdateEmailUseCase
 */
public final class UpdateEmailUseCaseImpl implements UpdateEmailUseCase {

    /**
     * Held from injection for every call.
     */
    private final UserRepository userRepository;

    @javax.inject.Inject
    public UpdateEmailUseCaseImpl(final UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * The address is not validated here; format and uniqueness rules, if any, are left to the
     * repository.
     */
    @Override
    public Object invoke(final String email, final Continuation<? super Flow<? extends NetworkResource<UpdateEmailResponse>>> $completion) {
        return userRepository.updateEmail(email);
    }
}
