/*
 * Converts a domain UserVerificationResponse into UserVerificationResponseModel by copying link,
 * state, redirect URL, SDK token and application id, in that order. A null response throws.
 */
package co.belvofen.app.model;

import com.evrerex.domain.model.auth.UserVerificationResponse;

import kotlin.jvm.internal.Intrinsics;

public final class UserVerificationResponseModelKt {
    public static final UserVerificationResponseModel toModel(UserVerificationResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return new UserVerificationResponseModel(response.getLink(), response.getState(), response.getRedirectUrl(), response.getSdkToken(), response.getApplicationId());
    }
}
