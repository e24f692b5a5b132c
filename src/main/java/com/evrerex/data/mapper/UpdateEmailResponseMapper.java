/*
 * Maps the update-email response DTO to the domain response, which keeps only the request token.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.user.UpdateEmailResponseDto;
import com.evrerex.domain.model.user.UpdateEmailResponse;
import com.evrerex.domain.util.DomainMapper;

/**
 * Maps {@link UpdateEmailResponseDto} to {@link UpdateEmailResponse}
 */
public final class UpdateEmailResponseMapper implements DomainMapper<UpdateEmailResponseDto, UpdateEmailResponse> {

    @Override
    public UpdateEmailResponse mapToDomainModel(UpdateEmailResponseDto model) {
        // The request token is copied as it is, with no default, so a missing token reaches the
        // domain as null.
        return new UpdateEmailResponse(model.getRequestToken());
    }
}
