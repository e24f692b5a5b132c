package com.evrerex.domain.usecase;

import com.evrerex.domain.model.referral.GetReferralResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Parameterless suspending call producing a Flow of GetReferralResponse resources.
 */
public interface GetReferralUseCase {
    Object invoke(Continuation<? super Flow<? extends NetworkResource<GetReferralResponse>>> $completion);
}
