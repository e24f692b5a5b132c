/*
 * Copies the perks list, total points, soon-expiring points and pagination from the
 * available-perks DTO into the domain response; pagination travels with the list, so paging state
 * reaches the domain layer unchanged.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.perks.ListAvailablePerksResponseDto;
import com.evrerex.domain.model.perks.ListAvailablePerksResponse;
import com.evrerex.domain.util.DomainMapper;

public final class GetListAvailablePerksResponseMapper implements DomainMapper<ListAvailablePerksResponseDto, ListAvailablePerksResponse> {
    @Override
    public com.evrerex.domain.model.perks.ListAvailablePerksResponse mapToDomainModel(ListAvailablePerksResponseDto model) {
        return new com.evrerex.domain.model.perks.ListAvailablePerksResponse(model.getList(), model.getTotalPoint(), model.getPointExpireSoon(), model.getPagination());
    }
}
