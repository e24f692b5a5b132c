package com.evrerex.domain.repository;

import app.flow.retry.Flow2;

import com.evrerex.domain.model.perks.ConvertPerksToVoucherResponse;
import com.evrerex.domain.model.perks.ListApplicablePerksResponse;
import com.evrerex.domain.model.perks.ListAvailablePerksResponse;
import com.evrerex.domain.model.perks.ListExpiringSoonPerksResponse;
import com.evrerex.domain.model.perks.ListPerksResponse;
import com.evrerex.domain.model.perks.ListUsedPerksResponse;
import com.evrerex.domain.util.NetworkResource;

import app.continuation.Continuation2;

/**
 * Every method takes a continuation as its last argument and returns Object instead of the flow
 * itself, so callers must supply the continuation.
 */
public interface PerksRepository {
    Object getHistoryPerks(Continuation2<? super Flow2<? extends NetworkResource<ListPerksResponse>>> continuation);
    Object getListApplicablePerks(Continuation2<? super Flow2<? extends NetworkResource<ListApplicablePerksResponse>>> continuation);
    /**
     * page and size are typed as Number, so any numeric box is accepted.
     */
    Object getListAvailablePerks(Number page, Number size, Continuation2<? super Flow2<? extends NetworkResource<ListAvailablePerksResponse>>> continuation);
    Object getListExpiringSoonPerks(Continuation2<? super Flow2<? extends NetworkResource<ListExpiringSoonPerksResponse>>> continuation);
    Object getListUsedPerks(Number page, Number size, Continuation2<? super Flow2<? extends NetworkResource<ListUsedPerksResponse>>> continuation);
    Object convertPerksToVoucher(String perkId, Continuation2<? super Flow2<? extends NetworkResource<ConvertPerksToVoucherResponse>>> continuation);

}
