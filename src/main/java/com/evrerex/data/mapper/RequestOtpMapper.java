/*
 * Wraps the request token of an OTP request DTO in the domain OtpResponse; no other field is read
 * and null is not replaced.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.onboarding.OtpResponseDto;
import com.evrerex.domain.model.auth.OtpResponse;
import com.evrerex.domain.util.DomainMapper;

public final class RequestOtpMapper implements DomainMapper<OtpResponseDto, OtpResponse> {
    @Override
    public com.evrerex.domain.model.auth.OtpResponse mapToDomainModel(OtpResponseDto model) {
        return new com.evrerex.domain.model.auth.OtpResponse(model.getRequestToken());
    }
}
