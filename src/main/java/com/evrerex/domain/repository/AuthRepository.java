/*
 * Declares the authentication, onboarding, verification, account and logout operations that a data
 * layer must supply, with every result delivered as a Kotlin Flow that callers collect. Most
 * methods wrap their result in NetworkResource, but setScamAdvisory and logout use NetworkResult,
 * so collectors of those two must handle a different wrapper.
 */
package com.evrerex.domain.repository;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.auth.RegisterDeviceResponseDto;
import com.evrerex.data.model.request.DeviceRegisterRequestDto;
import com.evrerex.data.model.request.SetProcessRequestDto;
import com.evrerex.data.model.request.SetScamAdvisoryRequestDto;
import com.evrerex.data.model.request.SetUserInfoRequestDto;
import com.evrerex.data.model.request.VerifyKYCProfileDetailsRequestDto;
import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.SetUserInfoDetailResponse;
import com.evrerex.domain.model.auth.ConfirmOtpResponse;
import com.evrerex.domain.model.auth.GetLocationDetailResponse;
import com.evrerex.domain.model.auth.GetOnboardingCheckResponse;
import com.evrerex.domain.model.auth.GetVerificationResultResponse;
import com.evrerex.domain.model.auth.OtpResponse;
import com.evrerex.domain.model.auth.SetProcessResponse;
import com.evrerex.domain.model.auth.SetScamAdvisoryResponse;
import com.evrerex.domain.model.auth.UserVerificationResponse;
import com.evrerex.domain.model.user.UserData;
import com.evrerex.domain.util.NetworkResource;

public interface AuthRepository {
    Flow<NetworkResource<RegisterDeviceResponseDto>> registerDevice(DeviceRegisterRequestDto deviceRegisterRequest);
    /**
     * requestOtp and confirmOtp both take purpose and phoneNumber; isValid is a boxed Boolean, so
     * a caller can pass null for it.
     */
    Flow<NetworkResource<OtpResponse>> requestOtp(String purpose,String phoneNumber,Boolean isValid);
    Flow<NetworkResource<ConfirmOtpResponse>> confirmOtp(String purpose,String otp,String phoneNumber);
    Flow<NetworkResource<UserVerificationResponse>> createVerificationUrl(String appId,String flow,String countryCode,String idType,String idNumber);
    Flow<NetworkResource<GetVerificationResultResponse>> getVerificationResults(String id,String appId,String flow);
    /**
     * Step is a primitive int and cannot be null, unlike the four String arguments.
     */
    Flow<NetworkResource<GetOnboardingCheckResponse>> getOnBoardingCheck(String tIdentityType, String tIdentityNumber, String dob, String ntCountry, int Step);

    Flow<NetworkResource<SetProcessResponse>> setProcessApplication(SetProcessRequestDto setProcessRequestDto);

    /**
     * Emits NetworkResult rather than the NetworkResource its neighbours use.
     */
    Flow<NetworkResult<SetScamAdvisoryResponse>> setScamAdvisory(SetScamAdvisoryRequestDto setScamAdvisoryRequest);

    /**
     * Emits GetLocationDetailResponse, the same type that BelvoFenSession.fetchLocationConfig
     * emits inside NetworkResult.
     */
    Flow<NetworkResource<GetLocationDetailResponse>> getLocationDetail(String partnerId);

    Flow<NetworkResource<UserData>> getAccount();

    Flow<NetworkResource<SetUserInfoDetailResponse>> setUserInfoDetails(SetUserInfoRequestDto setUserInfoRequestDto);

    /**
     * Emits a plain String wrapped in NetworkResult, not NetworkResource.
     */
    Flow<NetworkResult<String>>  logout();

    /**
     * Emits SetProcessResponse, the same type as setProcessApplication, but takes a KYC profile
     * request instead.
     */
    Flow<NetworkResource<SetProcessResponse>> verifyKycProfileDetails(VerifyKYCProfileDetailsRequestDto requestDto);
}
