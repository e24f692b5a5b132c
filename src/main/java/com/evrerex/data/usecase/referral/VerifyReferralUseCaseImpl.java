/*
 * Checks a referral code by forwarding it to the referral repository and returning the resulting
 * stream of verification outcomes.
 */
package com.evrerex.data.usecase.referral;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.referral.VerifyReferralResponse;
import com.evrerex.domain.repository.ReferralRepository;
import com.evrerex.domain.usecase.VerifyReferralUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

/**
 * Implementation of verify referral use case.
 *
 * @see VerifyReferralUseCase
 */
public final class VerifyReferralUseCaseImpl implements VerifyReferralUseCase {

    /**
     * Injected once through the constructor.
     */
    private final ReferralRepository referralRepository;

    @javax.inject.Inject
    public VerifyReferralUseCaseImpl(final ReferralRepository referralRepository) {
        this.referralRepository = referralRepository;
    }

    /**
     * The code is sent as given, with no trimming, null or format check here. The continuation is
     * passed along for the suspend call.
     */
    @Override
    public Object invoke(final String referralCode, final Continuation<? super Flow<? extends NetworkResource<VerifyReferralResponse>>> $completion) {
        return referralRepository.verifyReferral(referralCode, $completion);
    }
}
