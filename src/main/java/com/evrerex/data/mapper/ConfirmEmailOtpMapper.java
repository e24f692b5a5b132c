/*
 * Wraps the success value of an email-OTP confirmation DTO in a domain ConfirmEmailOtpResponse; no
 * other field is read and nothing is defaulted.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.verify.ConfirmEmailOtpResponseDto;
import com.evrerex.domain.model.verify.ConfirmEmailOtpResponse;
import com.evrerex.domain.util.DomainMapper;

public final class ConfirmEmailOtpMapper implements DomainMapper<ConfirmEmailOtpResponseDto, ConfirmEmailOtpResponse> {
    @Override
    public com.evrerex.domain.model.verify.ConfirmEmailOtpResponse mapToDomainModel(ConfirmEmailOtpResponseDto model) {
        return new com.evrerex.domain.model.verify.ConfirmEmailOtpResponse(model.getSuccess());
    }
}
