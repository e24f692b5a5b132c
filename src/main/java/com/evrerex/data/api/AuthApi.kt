package com.evrerex.data.api

import com.evrerex.data.model.auth.GetOnboardingCheckResultResponseDto
import com.evrerex.data.model.auth.GetVerificationResultResposeDto
import com.evrerex.data.model.auth.GetVerificationUrlResponseDto
import com.evrerex.data.model.auth.RegisterDeviceResponseDto
import com.evrerex.data.model.auth.SetScamAdvisoryResponseDto
import com.evrerex.data.model.onboarding.ConfirmOtpResponseDto
import com.evrerex.data.model.onboarding.GetLocationDetailProcessResponseDto
import com.evrerex.data.model.onboarding.OtpResponseDto
import com.evrerex.data.model.onboarding.SetProcessResponseDto
import com.evrerex.data.model.onboarding.SetUserInfoDetailsResponseDto
import com.evrerex.data.model.request.ConfirmOtpRequestDto
import com.evrerex.data.model.request.DeviceRegisterRequestDto
import com.evrerex.data.model.request.OtpRequestDto
import com.evrerex.data.model.request.SetProcessRequestDto
import com.evrerex.data.model.request.SetScamAdvisoryRequestDto
import com.evrerex.data.model.request.SetUserInfoRequestDto
import com.evrerex.data.model.request.VerificationResultRequestDto
import com.evrerex.data.model.request.VerificationUrlRequestDto
import com.evrerex.data.model.request.VerifyKYCProfileDetailsRequestDto
import com.evrerex.data.model.user.UserResponseDto


import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Auth and onboarding endpoints. Calls typed with Response expose the HTTP status; the others
 * yield only the parsed body.
 */
interface AuthApi {
    @POST("v1/api/confirmOtp")
    suspend fun confirmOtp(@Body confirmOtpRequestDto: ConfirmOtpRequestDto?): Response<ConfirmOtpResponseDto>

    /**
     * A leading slash makes Retrofit resolve the path from the host root, dropping any path
     * segment in the base URL. The same applies to every other path here that starts with one.
     */
    @GET("/v1/api/createOnboardingCheck")
    suspend fun createOnBoardingCheck(@Query("locationId") locationId: String?, @Query("countryIsoCode") countryIsoCode: String?, @Query("onboardingToken") onboardingToken: String?, @Query("type") type: String?, @Query("noverify") noverify: Int): GetOnboardingCheckResultResponseDto

    @POST("v2/api/verificationUrl")
    suspend fun createVerificationUrl(@Body verificationUrlRequestDto: VerificationUrlRequestDto?): GetVerificationUrlResponseDto

    @GET("v1/api/account")
    suspend fun getAccount(): UserResponseDto

    @GET("/v2/api/getLocations")
    suspend fun getLocationDetail(@Query("locationId") locationId: String?): Response<GetLocationDetailProcessResponseDto>

    @POST("v2/api/verificationResult")
    suspend fun getVerificationResults(@Body verificationResultRequestDto: VerificationResultRequestDto?): GetVerificationResultResposeDto

    @POST("/v1/api/logout")
    suspend fun logout(): Response<String>

    @POST("/v1/api/registerDevice")
    suspend fun registerDevice(@Body deviceRegisterRequestDto: DeviceRegisterRequestDto?): RegisterDeviceResponseDto

    @POST("v1/api/requestOtp")
    suspend fun requestOtp(@Body otpRequestDto: OtpRequestDto?): Response<OtpResponseDto>

    @POST("v2/api/setProcessApplication")
    suspend fun setProcessApplication(@Body setProcessRequestDto: SetProcessRequestDto?): Response<SetProcessResponseDto>

    @POST("/v1/api/setScamAdvisory")
    suspend fun setScamAdvisory(@Body setScamAdvisoryRequestDto: SetScamAdvisoryRequestDto?): Response<SetScamAdvisoryResponseDto>

    @POST("/v2/api/userInfoDetails")
    suspend fun setUserInfoDetails(@Body setUserInfoRequestDto: SetUserInfoRequestDto?): SetUserInfoDetailsResponseDto

    /**
     * Posts to the same endpoint as setProcessApplication and differs only in the body type sent.
     */
    @POST("v2/api/setProcessApplication")
    suspend fun verifyKycProfileDetailsApplication(@Body verifyKYCProfileDetailsRequestDto: VerifyKYCProfileDetailsRequestDto?): Response<SetProcessResponseDto>
}
