package com.evrerex.domain.repository;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.perks.ConvertPerksToVoucherResponse;
import com.evrerex.domain.model.perks.ListApplicablePerksResponse;
import com.evrerex.domain.model.perks.ListAvailablePerksResponse;
import com.evrerex.domain.model.perks.ListExpiringSoonPerksResponse;
import com.evrerex.domain.model.perks.ListPerksResponse;
import com.evrerex.domain.model.perks.ListUsedPerksResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

/**
 * Every method takes a continuation as its last argument and returns Object instead of the flow
 * itself, so callers must supply the continuation.
 */
public interface PerksRepository {
    Object getHistoryPerks(Continuation<? super Flow<? extends NetworkResource<ListPerksResponse>>> continuation);
    Object getListApplicablePerks(Continuation<? super Flow<? extends NetworkResource<ListApplicablePerksResponse>>> continuation);
    /**
     * page and size are typed as Number, so any numeric box is accepted.
     */
    Object getListAvailablePerks(Number page, Number size, Continuation<? super Flow<? extends NetworkResource<ListAvailablePerksResponse>>> continuation);
    Object getListExpiringSoonPerks(Continuation<? super Flow<? extends NetworkResource<ListExpiringSoonPerksResponse>>> continuation);
    Object getListUsedPerks(Number page, Number size, Continuation<? super Flow<? extends NetworkResource<ListUsedPerksResponse>>> continuation);
    Object convertPerksToVoucher(String perkId, Continuation<? super Flow<? extends NetworkResource<ConvertPerksToVoucherResponse>>> continuation);

}
