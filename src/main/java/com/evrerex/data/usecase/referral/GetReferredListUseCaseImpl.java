/*
 * Retrieves the list of referred items from the referral repository and returns its network-result
 * stream unchanged.
 */
package com.evrerex.data.usecase.referral;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.referral.ReferredItem;
import com.evrerex.domain.repository.ReferralRepository;
import com.evrerex.domain.usecase.GetReferredListUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Implementation of get referred list use case.
 *
 * @see GetReferredListUseCase
 */
public final class GetReferredListUseCaseImpl implements GetReferredListUseCase {

    /**
     * Only dependency, injected once and never replaced.
     */
    private final ReferralRepository referralRepository;

    @javax.inject.Inject
    public GetReferredListUseCaseImpl(final ReferralRepository referralRepository) {
        this.referralRepository = referralRepository;
    }
    
    /**
     * The wildcard result type lets the repository supply any List of ReferredItem. Empty lists
     * and failures pass through as the repository reports them.
     */
    @Override
    public Object invoke(final Continuation<? super Flow<? extends NetworkResource<? extends List<ReferredItem>>>> $completion) {
        return referralRepository.getReferredList();
    }
}
