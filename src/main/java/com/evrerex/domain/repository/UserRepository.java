/*
 * Declares profile update operations, each emitted as a Flow of NetworkResource.
 */
package com.evrerex.domain.repository;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.user.SetPreferredLocaleResponse;
import com.evrerex.domain.model.user.UpdateEmailResponse;
import com.evrerex.domain.model.user.UpdatePhoneNumberResponse;
import com.evrerex.domain.model.user.VerifyUpdateEmailResponse;
import com.evrerex.domain.model.user.VerifyUpdatePhoneNumberResponse;
import com.evrerex.domain.util.NetworkResource;

public interface UserRepository {
    /**
     * Email and phone each have an update method taking the new value and a verify method taking
     * that value plus an otp.
     */
    Flow<NetworkResource<UpdateEmailResponse>> updateEmail(String email);
    Flow<NetworkResource<UpdatePhoneNumberResponse>> updatePhoneNumber(String phoneNumber);
    Flow<NetworkResource<VerifyUpdateEmailResponse>> verifyUpdateEmail(String email, String otp);
    Flow<NetworkResource<VerifyUpdatePhoneNumberResponse>> verifyUpdatePhoneNumber(String phoneNumber, String otp);
    /**
     * setPreferredLocale has no verify counterpart and takes only the locale string.
     */
    Flow<NetworkResource<SetPreferredLocaleResponse>> setPreferredLocale(String preferredLocale);
}
