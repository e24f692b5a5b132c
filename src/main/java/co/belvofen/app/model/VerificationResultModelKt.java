/*
 * Builds a VerificationResultModel from a GetVerificationResultResponse, taking the onboarding
 * token from the caller rather than the response. Both arguments must be non-null or
 * checkNotNullParameter throws.
 */
package co.belvofen.app.model;

import com.evrerex.domain.model.auth.GetVerificationResultResponse;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationResultModelKt {
    public static final VerificationResultModel toModel(GetVerificationResultResponse response, String onboardingToken) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Intrinsics.checkNotNullParameter(onboardingToken, "onboardingToken");
        return new VerificationResultModel(response.getData(), response.getOnboardingStatus(), response.getIdService(), response.getError(), onboardingToken);
    }
}
