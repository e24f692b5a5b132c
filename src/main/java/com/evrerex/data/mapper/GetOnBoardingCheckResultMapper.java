/*
 * Copies applicant id, check id, state and error from the onboarding check DTO into
 * GetOnboardingCheckResponse.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.auth.GetOnboardingCheckResultResponseDto;
import com.evrerex.domain.model.auth.GetOnboardingCheckResponse;
import com.evrerex.domain.util.DomainMapper;

public final class GetOnBoardingCheckResultMapper implements DomainMapper<GetOnboardingCheckResultResponseDto, GetOnboardingCheckResponse> {
    @Override
    public GetOnboardingCheckResponse mapToDomainModel(GetOnboardingCheckResultResponseDto model) {
        // Unlike the string fields in AuthMapper, none of these values is defaulted, so a null
        // error stays null.
        return new GetOnboardingCheckResponse(
            model.getApplicantId(),
            model.getCheckId(),
            model.getState(),
            model.getError() != null ? model.getError() : null
        );
    }
}
