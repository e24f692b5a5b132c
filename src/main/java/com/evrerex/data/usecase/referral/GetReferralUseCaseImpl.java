package com.evrerex.data.usecase.referral;

import app.flow.retry.f_2;

import com.evrerex.domain.model.referral.GetReferralResponse;
import com.evrerex.domain.repository.ReferralRepository;
import com.evrerex.domain.usecase.GetReferralUseCase;
import com.evrerex.domain.util.NetworkResource;

import cr.d_2;

/**
 * Implementation of get referral use case.
 *
 * @see GetReferralUseCase
 */
public final class GetReferralUseCaseImpl implements GetReferralUseCase {

    private final ReferralRepository referralRepository;

    @javax.inject.Inject
    public GetReferralUseCaseImpl(final ReferralRepository referralRepository) {
        this.referralRepository = referralRepository;
    }

    @Override
    public Object invoke(final d_2<? super f_2<? extends NetworkResource<GetReferralResponse>>> $completion) {
        // The result of getReferral is returned as is. Nothing is kept between calls, so every
        // invoke makes a new repository call.
        return referralRepository.getReferral();
    }
}
