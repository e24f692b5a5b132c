package com.evrerex.domain.repository;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.referral.ReferredItem;
import com.evrerex.domain.model.referral.GetReferralResponse;
import com.evrerex.domain.model.referral.VerifyReferralResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * verifyReferral takes a continuation and returns Object, while the other two return Flow
 * directly.
 */
public interface ReferralRepository {
    Object verifyReferral(String referral,
                                 Continuation<? super Flow<? extends NetworkResource<VerifyReferralResponse>>> continuation);
    Flow<NetworkResource<GetReferralResponse>> getReferral();
    Flow<NetworkResource<List<ReferredItem>>> getReferredList();
}
