/*
 * Turns the user-info-detail response DTO into its domain form, carrying over the success value
 * and the error object.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.onboarding.SetUserInfoDetailsResponseDto;
import com.evrerex.domain.model.SetUserInfoDetailResponse;
import com.evrerex.domain.util.DomainMapper;

public final class SetUserInfoDetailMapper
        implements DomainMapper<SetUserInfoDetailsResponseDto, SetUserInfoDetailResponse> {

    @Override
    public SetUserInfoDetailResponse mapToDomainModel(SetUserInfoDetailsResponseDto model) {
        // The error object is handed over as it is, so when the DTO holds no error the domain
        // object gets none either.
        return new SetUserInfoDetailResponse(Boolean.valueOf(model.getSuccess()), model.getError());
    }
}
