package com.evrerex.domain.usecase;

import com.evrerex.data.model.referral.ReferredItem;
import com.evrerex.domain.util.NetworkResource;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * List elements are the data-layer ReferredItem type, not a domain model.
 */
public interface GetReferredListUseCase {
    Object invoke(Continuation<? super Flow<? extends NetworkResource<? extends List<ReferredItem>>>> $completion);
}
