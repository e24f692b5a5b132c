/*
 * Takes only the request token from an email-OTP request DTO and wraps it in the domain
 * RequestEmailOtpResponse, passing a null token through as is.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.verify.RequestEmailOtpResponseDto;
import com.evrerex.domain.model.verify.RequestEmailOtpResponse;
import com.evrerex.domain.util.DomainMapper;

public final class RequestEmailOtpMapper implements DomainMapper<RequestEmailOtpResponseDto, RequestEmailOtpResponse> {
    @Override
    public com.evrerex.domain.model.verify.RequestEmailOtpResponse mapToDomainModel(RequestEmailOtpResponseDto model) {
        return new com.evrerex.domain.model.verify.RequestEmailOtpResponse(model.getRequestToken());
    }
}
