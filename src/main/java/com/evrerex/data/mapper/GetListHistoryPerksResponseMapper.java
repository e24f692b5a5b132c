/*
 * Moves the perks history list and pagination from ListPerksResponseDto into the domain
 * ListPerksResponse as they are, without filtering or defaults.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.perks.ListPerksResponseDto;
import com.evrerex.domain.model.perks.ListPerksResponse;
import com.evrerex.domain.util.DomainMapper;

public final class GetListHistoryPerksResponseMapper implements DomainMapper<ListPerksResponseDto, ListPerksResponse> {
    @Override
    public com.evrerex.domain.model.perks.ListPerksResponse mapToDomainModel(ListPerksResponseDto model) {
        return new com.evrerex.domain.model.perks.ListPerksResponse(model.getList(), model.getPagination());
    }
}
