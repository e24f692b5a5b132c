/*
 * Maps a verification-result DTO to its domain response, copying the data, onboarding status, ID
 * service and error fields one for one.
 */
package com.evrerex.data.model.auth;

import com.evrerex.domain.model.auth.GetVerificationResultResponse;

public final class GetVerificationResultResposeDtoKt {
   public static final GetVerificationResultResponse toDomain(GetVerificationResultResposeDto dto) {
      return new GetVerificationResultResponse(dto.getData(), dto.getOnboardingStatus(), dto.getIdService(), dto.getError());
   }
}
