package com.evrerex.domain.usecase;

import com.evrerex.domain.model.user.UserData;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * No parameters; the suspending call yields a Flow of UserData results.
 */
public interface GetAccountUseCase {
    Object invoke(Continuation<? super Flow<? extends NetworkResource<UserData>>> $completion);
}
