/*
 * Carries the expiring-soon perks list and its pagination from the DTO into the domain response
 * with no transformation, so both parts arrive together as one value.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.perks.ListExpiringSoonPerksResponseDto;
import com.evrerex.domain.model.perks.ListExpiringSoonPerksResponse;
import com.evrerex.domain.util.DomainMapper;

public final class GetListExpiringSoonPerksResponseMapper implements DomainMapper<ListExpiringSoonPerksResponseDto, ListExpiringSoonPerksResponse> {
    @Override
    public com.evrerex.domain.model.perks.ListExpiringSoonPerksResponse mapToDomainModel(ListExpiringSoonPerksResponseDto model) {
        return new com.evrerex.domain.model.perks.ListExpiringSoonPerksResponse(model.getList(), model.getPagination());
    }
}
