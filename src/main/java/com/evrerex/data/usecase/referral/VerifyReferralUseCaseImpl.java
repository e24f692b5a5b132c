package com.evrerex.data.usecase.referral;

import app.flow.retry.f_2;

import com.evrerex.domain.model.referral.VerifyReferralResponse;
import com.evrerex.domain.repository.ReferralRepository;
import com.evrerex.domain.usecase.VerifyReferralUseCase;
import com.evrerex.domain.util.NetworkResource;

import cr.d_2;

/**
 * Implementation of verify referral use case.
 *
 * @see VerifyReferralUseCase
 */
public final class VerifyReferralUseCaseImpl implements VerifyReferralUseCase {

    private final ReferralRepository referralRepository;

    @javax.inject.Inject
    public VerifyReferralUseCaseImpl(final ReferralRepository referralRepository) {
        this.referralRepository = referralRepository;
    }

    @Override
    public Object invoke(final String referralCode, final d_2<? super f_2<? extends NetworkResource<VerifyReferralResponse>>> $completion) {
        // referralCode is handed to the repository exactly as given. No trimming, case change or
        // empty check happens here, and the repository result is returned unchanged.
        return referralRepository.verifyReferral(referralCode, $completion);
    }
}
