package com.evrerex.data.api;

import com.evrerex.data.model.verify.ConfirmEmailOtpRequestDto;
import com.evrerex.data.model.verify.ConfirmEmailOtpResponseDto;
import com.evrerex.data.model.verify.RequestEmailOtpRequestDto;
import com.evrerex.data.model.verify.RequestEmailOtpResponseDto;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Email OTP request and confirmation both post to v2/api/userInfo; the body type decides which
 * step runs.
 */
public interface VerifyApi {
    @POST("v2/api/userInfo")
    Object confirmUserEmailOtp(@Body ConfirmEmailOtpRequestDto confirmEmailOtpRequestDto, Continuation<? super Response<ConfirmEmailOtpResponseDto>> continuation2);

    @POST("v2/api/userInfo")
    Object requestUserEmailOtp(@Body RequestEmailOtpRequestDto requestEmailOtpRequestDto, Continuation<? super Response<RequestEmailOtpResponseDto>> continuation2);
}
