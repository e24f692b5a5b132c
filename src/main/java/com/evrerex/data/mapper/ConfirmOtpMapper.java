/*
 * Copies the auth token, onboarding token and onboarding status from an OTP confirmation DTO into
 * the domain ConfirmOtpResponse in that order, passing nulls through unchanged.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.onboarding.ConfirmOtpResponseDto;
import com.evrerex.domain.model.auth.ConfirmOtpResponse;
import com.evrerex.domain.util.DomainMapper;

public final class ConfirmOtpMapper implements DomainMapper<ConfirmOtpResponseDto, ConfirmOtpResponse> {
    @Override
    public com.evrerex.domain.model.auth.ConfirmOtpResponse mapToDomainModel(ConfirmOtpResponseDto model) {
        return new com.evrerex.domain.model.auth.ConfirmOtpResponse(model.getAuthToken(), model.getOnBoardingToken(), model.getOnBoardingStatus());
    }
}
