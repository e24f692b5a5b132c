package com.evrerex.data.api;

import com.evrerex.data.model.auth.GetOnboardingCheckResultResponseDto;
import com.evrerex.data.model.auth.GetVerificationResultResposeDto;
import com.evrerex.data.model.auth.GetVerificationUrlResponseDto;
import com.evrerex.data.model.auth.RegisterDeviceResponseDto;
import com.evrerex.data.model.auth.SetScamAdvisoryResponseDto;
import com.evrerex.data.model.onboarding.ConfirmOtpResponseDto;
import com.evrerex.data.model.onboarding.GetLocationDetailProcessResponseDto;
import com.evrerex.data.model.onboarding.OtpResponseDto;
import com.evrerex.data.model.onboarding.SetProcessResponseDto;
import com.evrerex.data.model.onboarding.SetUserInfoDetailsResponseDto;
import com.evrerex.data.model.request.ConfirmOtpRequestDto;
import com.evrerex.data.model.request.DeviceRegisterRequestDto;
import com.evrerex.data.model.request.OtpRequestDto;
import com.evrerex.data.model.request.SetProcessRequestDto;
import com.evrerex.data.model.request.SetScamAdvisoryRequestDto;
import com.evrerex.data.model.request.SetUserInfoRequestDto;
import com.evrerex.data.model.request.VerificationResultRequestDto;
import com.evrerex.data.model.request.VerificationUrlRequestDto;
import com.evrerex.data.model.request.VerifyKYCProfileDetailsRequestDto;
import com.evrerex.data.model.user.UserResponseDto;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Auth and onboarding endpoints. Calls typed with Response expose the HTTP status; the others
 * yield only the parsed body.
 */
public interface AuthApi {
    @POST("v1/api/confirmOtp")
    Object confirmOtp(@Body ConfirmOtpRequestDto confirmOtpRequestDto, Continuation<? super Response<ConfirmOtpResponseDto>> continuation2);

    /**
     * A leading slash makes Retrofit resolve the path from the host root, dropping any path
     * segment in the base URL. The same applies to every other path here that starts with one.
     */
    @GET("/v1/api/createOnboardingCheck")
    Object createOnBoardingCheck(@Query("locationId") String str, @Query("countryIsoCode") String str2, @Query("onboardingToken") String str3, @Query("type") String str4, @Query("noverify") int i, Continuation<? super GetOnboardingCheckResultResponseDto> continuation2);

    @POST("v2/api/verificationUrl")
    Object createVerificationUrl(@Body VerificationUrlRequestDto verificationUrlRequestDto, Continuation<? super GetVerificationUrlResponseDto> continuation2);

    @GET("v1/api/account")
    Object getAccount(Continuation<? super UserResponseDto> continuation2);

    @GET("/v2/api/getLocations")
    Object getLocationDetail(@Query("locationId") String str, Continuation<? super Response<GetLocationDetailProcessResponseDto>> continuation2);

    @POST("v2/api/verificationResult")
    Object getVerificationResults(@Body VerificationResultRequestDto verificationResultRequestDto, Continuation<? super GetVerificationResultResposeDto> continuation2);

    @POST("/v1/api/logout")
    Object logout(Continuation<? super Response<String>> continuation2);

    @POST("/v1/api/registerDevice")
    Object registerDevice(@Body DeviceRegisterRequestDto deviceRegisterRequestDto, Continuation<? super RegisterDeviceResponseDto> continuation2);

    @POST("v1/api/requestOtp")
    Object requestOtp(@Body OtpRequestDto otpRequestDto, Continuation<? super Response<OtpResponseDto>> continuation2);

    @POST("v2/api/setProcessApplication")
    Object setProcessApplication(@Body SetProcessRequestDto setProcessRequestDto, Continuation<? super Response<SetProcessResponseDto>> continuation2);

    @POST("/v1/api/setScamAdvisory")
    Object setScamAdvisory(@Body SetScamAdvisoryRequestDto setScamAdvisoryRequestDto, Continuation<? super Response<SetScamAdvisoryResponseDto>> continuation2);

    @POST("/v2/api/userInfoDetails")
    Object setUserInfoDetails(@Body SetUserInfoRequestDto setUserInfoRequestDto, Continuation<? super SetUserInfoDetailsResponseDto> continuation2);

    /**
     * Posts to the same endpoint as setProcessApplication and differs only in the body type sent.
     */
    @POST("v2/api/setProcessApplication")
    Object verifyKycProfileDetailsApplication(@Body VerifyKYCProfileDetailsRequestDto verifyKYCProfileDetailsRequestDto, Continuation<? super Response<SetProcessResponseDto>> continuation2);
}
