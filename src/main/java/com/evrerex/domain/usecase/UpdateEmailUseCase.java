package com.evrerex.domain.usecase;

import com.evrerex.domain.model.user.UpdateEmailResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * email is passed as a raw String with no format check here.
 */
public interface UpdateEmailUseCase {
    Object invoke(String email, Continuation<? super Flow<? extends NetworkResource<UpdateEmailResponse>>> $completion);
}
