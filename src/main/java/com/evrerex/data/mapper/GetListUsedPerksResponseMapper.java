/*
 * Copies the used-perks list, the total point value and pagination from the DTO into the domain
 * response in that order; nothing is recomputed or defaulted here.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.perks.ListUsedPerksResponseDto;
import com.evrerex.domain.model.perks.ListUsedPerksResponse;
import com.evrerex.domain.util.DomainMapper;

public final class GetListUsedPerksResponseMapper implements DomainMapper<ListUsedPerksResponseDto, ListUsedPerksResponse> {
    @Override
    public com.evrerex.domain.model.perks.ListUsedPerksResponse mapToDomainModel(ListUsedPerksResponseDto model) {
        return new com.evrerex.domain.model.perks.ListUsedPerksResponse(model.getList(), model.getTotalPoint(), model.getPagination());
    }
}
