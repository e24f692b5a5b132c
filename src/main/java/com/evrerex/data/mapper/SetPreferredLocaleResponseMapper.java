/*
 * Copies the details and status from the preferred-locale DTO into the domain
 * SetPreferredLocaleResponse, in that order, with no checks, so a null status or details passes
 * straight through.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.user.SetPreferredLocaleResponseDto;
import com.evrerex.domain.model.user.SetPreferredLocaleResponse;
import com.evrerex.domain.util.DomainMapper;

public final class SetPreferredLocaleResponseMapper implements DomainMapper<SetPreferredLocaleResponseDto, SetPreferredLocaleResponse> {
    @Override
    public com.evrerex.domain.model.user.SetPreferredLocaleResponse mapToDomainModel(SetPreferredLocaleResponseDto model) {
        return new com.evrerex.domain.model.user.SetPreferredLocaleResponse(model.getDetails(), model.getStatus());
    }
}
