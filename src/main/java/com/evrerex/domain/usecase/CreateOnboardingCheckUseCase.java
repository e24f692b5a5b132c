package com.evrerex.domain.usecase;

import com.evrerex.domain.model.auth.GetOnboardingCheckResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Four String parameters come before the int step, and their order must match at call sites.
 */
public interface CreateOnboardingCheckUseCase {
    Object invoke(String userId, String deviceId, String countryCode, String language, int step, Continuation<? super Flow<? extends NetworkResource<GetOnboardingCheckResponse>>> $completion);
}
