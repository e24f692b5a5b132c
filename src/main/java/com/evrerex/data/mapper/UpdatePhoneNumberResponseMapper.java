/*
 * Maps the update-phone-number response DTO to its domain form, which holds only the request token
 * the DTO returns.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.user.UpdatePhoneNumberResponseDto;
import com.evrerex.domain.model.user.UpdatePhoneNumberResponse;
import com.evrerex.domain.util.DomainMapper;

/**
 * Maps {@link UpdatePhoneNumberResponseDto} to {@link UpdatePhoneNumberResponse}
 */
public final class UpdatePhoneNumberResponseMapper
        implements DomainMapper<UpdatePhoneNumberResponseDto, UpdatePhoneNumberResponse> {
    @Override
    public UpdatePhoneNumberResponse mapToDomainModel(UpdatePhoneNumberResponseDto model) {
        // The token is copied with no null check or default, so the domain object gets exactly
        // what the DTO held.
        return new UpdatePhoneNumberResponse(model.getRequestToken());
    }
}
