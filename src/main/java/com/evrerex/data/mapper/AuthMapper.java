/*
 * Converts a verification-URL response DTO into the domain UserVerificationResponse, copying the
 * link unchanged.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.auth.GetVerificationUrlResponseDto;
import com.evrerex.domain.model.auth.UserVerificationResponse;
import com.evrerex.domain.util.DomainMapper;

public final class AuthMapper implements DomainMapper<GetVerificationUrlResponseDto, UserVerificationResponse> {
    @Override
    public com.evrerex.domain.model.auth.UserVerificationResponse mapToDomainModel(GetVerificationUrlResponseDto model) {
        // State, redirect URL, SDK token and applicant id fall back to an empty string when null,
        // so none of those four reaches the domain object as null; the link is not checked.
        return new com.evrerex.domain.model.auth.UserVerificationResponse(
            model.getLink(), model.getState() != null ? model.getState() : "",
            model.getRedirectUrl() != null ? model.getRedirectUrl() : "",
            model.getSdkToken() != null ? model.getSdkToken() : "",
            model.getApplicantId() != null ? model.getApplicantId() : ""
        );
    }
}
