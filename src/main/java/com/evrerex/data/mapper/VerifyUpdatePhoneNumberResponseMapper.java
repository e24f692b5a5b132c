/*
 * Maps the verify-update-phone-number response DTO to its domain form, carrying over only the
 * request token that the DTO returns.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.user.VerifyUpdatePhoneNumberResponseDto;
import com.evrerex.domain.model.user.VerifyUpdatePhoneNumberResponse;
import com.evrerex.domain.util.DomainMapper;

/**
 * Maps {@link VerifyUpdatePhoneNumberResponseDto} to {@link VerifyUpdatePhoneNumberResponse}
 */
public final class VerifyUpdatePhoneNumberResponseMapper implements DomainMapper<
        VerifyUpdatePhoneNumberResponseDto, VerifyUpdatePhoneNumberResponse> {
    @Override
    public VerifyUpdatePhoneNumberResponse mapToDomainModel(
            VerifyUpdatePhoneNumberResponseDto model
    ) {
        // The token is passed through unchanged, with no null check or fallback value, so a
        // missing token arrives as null.
        return new VerifyUpdatePhoneNumberResponse(model.getRequestToken());
    }
}
