/*
 * Maps the verification result DTO to its domain response. A null data list becomes an empty list,
 * a null onboarding status or ID service becomes an empty string, and the error goes over
 * unchanged.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.auth.GetVerificationResultResposeDto;
import com.evrerex.data.model.base.BaseErrorDto;
import com.evrerex.domain.model.auth.GetVerificationResultResponse;
import com.evrerex.domain.util.DomainMapper;

import java.util.ArrayList;

public final class UserVerificationResultMapper
        implements DomainMapper<GetVerificationResultResposeDto, GetVerificationResultResponse> {
    @Override
    public GetVerificationResultResponse mapToDomainModel(GetVerificationResultResposeDto model) {
        // The data list is a raw ArrayList, so its element type is not checked here.
        ArrayList data = model.getData();
        String onboardingStatus = model.getOnboardingStatus();
        String idService = model.getIdService();
        BaseErrorDto error = model.getError();
        // Example: with data null and status null, the response gets a new empty list and "". The
        // error may still be null.
        return new GetVerificationResultResponse(
                data == null ? new ArrayList() : data,
                onboardingStatus == null ? "" : onboardingStatus,
                idService == null ? "" : idService,
                error
        );
    }
}
