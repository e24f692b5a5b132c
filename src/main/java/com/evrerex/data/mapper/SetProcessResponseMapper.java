/*
 * Converts the set-process response DTO into the domain response by wrapping its success value in
 * a Boolean and passing it as the only constructor argument.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.onboarding.SetProcessResponseDto;
import com.evrerex.domain.model.auth.SetProcessResponse;
import com.evrerex.domain.util.DomainMapper;

/**
 * Maps {@link SetProcessResponseDto} to {@link SetProcessResponse}
 */
public final class SetProcessResponseMapper implements DomainMapper<SetProcessResponseDto, SetProcessResponse> {
    @Override
    public SetProcessResponse mapToDomainModel(SetProcessResponseDto model) {
        // Only the success value crosses over from the DTO, so anything else the DTO carries is
        // dropped here.
        return new SetProcessResponse(Boolean.valueOf(model.getSuccess()));
    }
}
