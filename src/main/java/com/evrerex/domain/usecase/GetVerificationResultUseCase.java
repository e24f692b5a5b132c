package com.evrerex.domain.usecase;

import com.evrerex.domain.model.auth.GetVerificationResultResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * applicationId, sessionId and documentType are all Strings, so argument order is not
 * type-checked.
 */
public interface GetVerificationResultUseCase {
    Object invoke(String applicationId, String sessionId, String documentType, Continuation<? super Flow<? extends NetworkResource<GetVerificationResultResponse>>> $completion);
}
