package com.evrerex.data.api

import com.evrerex.data.model.user.SetPreferredLocaleRequestDto
import com.evrerex.data.model.user.SetPreferredLocaleResponseDto
import com.evrerex.data.model.user.UpdateEmailRequestDto
import com.evrerex.data.model.user.UpdateEmailResponseDto
import com.evrerex.data.model.user.UpdatePhoneNumberRequestDto
import com.evrerex.data.model.user.UpdatePhoneNumberResponseDto
import com.evrerex.data.model.user.VerifyUpdateEmailRequestDto
import com.evrerex.data.model.user.VerifyUpdateEmailResponseDto
import com.evrerex.data.model.user.VerifyUpdatePhoneNumberRequestDto
import com.evrerex.data.model.user.VerifyUpdatePhoneNumberResponseDto


import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Contact detail change endpoints. Each pair shares one path, and only the body type tells the
 * request step apart from the verify step.
 */
interface UserApi {
    /**
     * A leading slash resolves from the host root.
     */
    @POST("/v1/api/setPreferredLocale")
    suspend fun setPreferredLocale(@Body preferredLocale: SetPreferredLocaleRequestDto?): Response<SetPreferredLocaleResponseDto>

    @POST("/v1/api/verifyUserEmail")
    suspend fun updateUserEmail(@Body email: UpdateEmailRequestDto?): Response<UpdateEmailResponseDto>

    @POST("/v1/api/verifyUserPhone")
    suspend fun updateUserPhoneNumber(@Body updatePhoneNumberRequestDto: UpdatePhoneNumberRequestDto?): Response<UpdatePhoneNumberResponseDto>

    @POST("/v1/api/verifyUserEmail")
    suspend fun verifyUpdateUserEmail(@Body verifyOtpRequestDto: VerifyUpdateEmailRequestDto?): Response<VerifyUpdateEmailResponseDto>

    @POST("/v1/api/verifyUserPhone")
    suspend fun verifyUpdateUserPhoneNumber(@Body verifyOtpRequestDto: VerifyUpdatePhoneNumberRequestDto?): Response<VerifyUpdatePhoneNumberResponseDto>
}
