/*
 * Maps the applicable-perks DTO to its domain response by copying the total point value, then the
 * not-applicable and applicable values, in that constructor order, without defaults; any null from
 * the DTO is passed on.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.perks.ListApplicablePerksResponseDto;
import com.evrerex.domain.model.perks.ListApplicablePerksResponse;
import com.evrerex.domain.util.DomainMapper;

public final class GetListApplicablePerksResponseMapper implements DomainMapper<ListApplicablePerksResponseDto, ListApplicablePerksResponse> {
    @Override
    public com.evrerex.domain.model.perks.ListApplicablePerksResponse mapToDomainModel(ListApplicablePerksResponseDto model) {
        return new com.evrerex.domain.model.perks.ListApplicablePerksResponse(
            model.getTotalPoint(),
            model.getNotApplicable(),
            model.getApplicable()
        );
    }
}
