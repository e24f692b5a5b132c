/*
 * Wraps the list from the onboarding location-detail DTO in the domain GetLocationDetailResponse;
 * the list is passed on as the getter returns it, with no element mapping.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.onboarding.GetLocationDetailProcessResponseDto;
import com.evrerex.domain.model.auth.GetLocationDetailResponse;
import com.evrerex.domain.util.DomainMapper;

public final class GetLocationDetailResponseMapper implements DomainMapper<GetLocationDetailProcessResponseDto, GetLocationDetailResponse> {
    @Override
    public com.evrerex.domain.model.auth.GetLocationDetailResponse mapToDomainModel(GetLocationDetailProcessResponseDto model) {
        return new com.evrerex.domain.model.auth.GetLocationDetailResponse(model.getList());
    }
}
