/*
 * Obtains referral data by calling the referral repository and returning its Flow of network
 * results.
 */
package com.evrerex.data.usecase.referral;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.referral.GetReferralResponse;
import com.evrerex.domain.repository.ReferralRepository;
import com.evrerex.domain.usecase.GetReferralUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

/**
 * Implementation of get referral use case.
 *
 * @see GetReferralUseCase
 */
public final class GetReferralUseCaseImpl implements GetReferralUseCase {

    /**
     * Injected through the constructor and kept for every call.
     */
    private final ReferralRepository referralRepository;

    @javax.inject.Inject
    public GetReferralUseCaseImpl(final ReferralRepository referralRepository) {
        this.referralRepository = referralRepository;
    }

    /**
     * Whatever the repository returns reaches the caller unchanged; no mapping or error handling
     * happens here.
     */
    @Override
    public Object invoke(final Continuation<? super Flow<? extends NetworkResource<GetReferralResponse>>> $completion) {
        return referralRepository.getReferral();
    }
}
