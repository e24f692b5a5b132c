/*
 * Maps the verify-update-email response DTO to the domain response by copying its request token,
 * the only value the domain object takes.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.user.VerifyUpdateEmailResponseDto;
import com.evrerex.domain.model.user.VerifyUpdateEmailResponse;
import com.evrerex.domain.util.DomainMapper;

/**
 * Maps {@link VerifyUpdateEmailResponseDto} to {@link VerifyUpdateEmailResponse}
 */
public final class VerifyUpdateEmailResponseMapper
        implements DomainMapper<VerifyUpdateEmailResponseDto, VerifyUpdateEmailResponse> {
    @Override
    public VerifyUpdateEmailResponse mapToDomainModel(VerifyUpdateEmailResponseDto model) {
        // No null check or default is applied, so an absent token stays null in the result.
        return new VerifyUpdateEmailResponse(model.getRequestToken());
    }
}
