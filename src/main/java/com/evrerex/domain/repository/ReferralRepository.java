package com.evrerex.domain.repository;

import app.flow.retry.Flow2;

import com.evrerex.data.model.referral.ReferredItem;
import com.evrerex.domain.model.referral.GetReferralResponse;
import com.evrerex.domain.model.referral.VerifyReferralResponse;
import com.evrerex.domain.util.NetworkResource;

import app.continuation.Continuation2;

import java.util.List;

/**
 * verifyReferral takes a continuation and returns Object, while the other two return Flow2
 * directly.
 */
public interface ReferralRepository {
    Object verifyReferral(String referral,
                                 Continuation2<? super Flow2<? extends NetworkResource<VerifyReferralResponse>>> continuation);
    Flow2<NetworkResource<GetReferralResponse>> getReferral();
    Flow2<NetworkResource<List<ReferredItem>>> getReferredList();
}
