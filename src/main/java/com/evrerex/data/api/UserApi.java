package com.evrerex.data.api;

import com.evrerex.data.model.user.SetPreferredLocaleRequestDto;
import com.evrerex.data.model.user.SetPreferredLocaleResponseDto;
import com.evrerex.data.model.user.UpdateEmailRequestDto;
import com.evrerex.data.model.user.UpdateEmailResponseDto;
import com.evrerex.data.model.user.UpdatePhoneNumberRequestDto;
import com.evrerex.data.model.user.UpdatePhoneNumberResponseDto;
import com.evrerex.data.model.user.VerifyUpdateEmailRequestDto;
import com.evrerex.data.model.user.VerifyUpdateEmailResponseDto;
import com.evrerex.data.model.user.VerifyUpdatePhoneNumberRequestDto;
import com.evrerex.data.model.user.VerifyUpdatePhoneNumberResponseDto;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Contact detail change endpoints. Each pair shares one path, and only the body type tells the
 * request step apart from the verify step.
 */
public interface UserApi {
    /**
     * A leading slash resolves from the host root.
     */
    @POST("/v1/api/setPreferredLocale")
    Object setPreferredLocale(@Body SetPreferredLocaleRequestDto setPreferredLocaleRequestDto, Continuation<? super Response<SetPreferredLocaleResponseDto>> continuation2);

    @POST("/v1/api/verifyUserEmail")
    Object updateUserEmail(@Body UpdateEmailRequestDto updateEmailRequestDto, Continuation<? super Response<UpdateEmailResponseDto>> continuation2);

    @POST("/v1/api/verifyUserPhone")
    Object updateUserPhoneNumber(@Body UpdatePhoneNumberRequestDto updatePhoneNumberRequestDto, Continuation<? super Response<UpdatePhoneNumberResponseDto>> continuation2);

    @POST("/v1/api/verifyUserEmail")
    Object verifyUpdateUserEmail(@Body VerifyUpdateEmailRequestDto verifyUpdateEmailRequestDto, Continuation<? super Response<VerifyUpdateEmailResponseDto>> continuation2);

    @POST("/v1/api/verifyUserPhone")
    Object verifyUpdateUserPhoneNumber(@Body VerifyUpdatePhoneNumberRequestDto verifyUpdatePhoneNumberRequestDto, Continuation<? super Response<VerifyUpdatePhoneNumberResponseDto>> continuation2);
}
