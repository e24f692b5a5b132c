/*
 * Sends a preferred locale value to the user repository and returns its Flow of update results.
 */
package com.evrerex.data.usecase.user;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.user.SetPreferredLocaleResponse;
import com.evrerex.domain.repository.UserRepository;
import com.evrerex.domain.usecase.SetPreferredLocaleUseCase;
import com.evrerex.domain.util.NetworkResource;

import javax.inject.Inject;

/**
 * Implementation of {@link SetPreferredLocaleUseCase}
 */
public final class SetPreferredLocaleUseCaseImpl implements SetPreferredLocaleUseCase {

    /**
     * Injected once; never changed.
     */
    private final UserRepository userRepository;

    @Inject
    public SetPreferredLocaleUseCaseImpl(final UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Takes no continuation, so it returns the Flow itself rather than an Object. The locale
     * string goes through unchecked.
     */
    @Override
    public Flow<NetworkResource<SetPreferredLocaleResponse>> invoke(String preferredLocale) {
        return userRepository.setPreferredLocale(preferredLocale);
    }
}
