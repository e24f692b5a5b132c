/*
 * Returns the given ReferredItem list itself, so the data-layer items serve as the domain model
 * without copying.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.referral.ReferredItem;
import com.evrerex.domain.util.DomainMapper;

import java.util.List;

public final class GetReferredListResponseMapper implements DomainMapper<List<ReferredItem>, List<ReferredItem>> {
    @Override
    public List<com.evrerex.data.model.referral.ReferredItem> mapToDomainModel(List<ReferredItem> model) {
        return model;
    }
}
