package com.evrerex.domain.repository;

import app.flow.retry.Flow2;

import com.evrerex.data.model.verify.ConfirmEmailOtpRequestDto;
import com.evrerex.data.model.verify.RequestEmailOtpRequestDto;
import com.evrerex.domain.model.verify.ConfirmEmailOtpResponse;
import com.evrerex.domain.model.verify.RequestEmailOtpResponse;
import com.evrerex.domain.util.NetworkResource;

import app.continuation.Continuation2;

import retrofit2.http.POST;

/**
 * Both methods take a request DTO and a continuation, and return Object.
 */
public interface VerifyRepository {

    /**
     * Retrofit resolves this path against the base URL of whatever builds the service.
     */
    @POST("v1/api/requestUserEmailOtp")
    Object requestUserEmailOtp(RequestEmailOtpRequestDto request, Continuation2<? super Flow2<? extends NetworkResource<RequestEmailOtpResponse>>> continuation);

    @POST("v1/api/confirmUserEmailOtp")
    Object confirmUserEmailOtp(ConfirmEmailOtpRequestDto request, Continuation2<? super Flow2<? extends NetworkResource<ConfirmEmailOtpResponse>>> continuation);
}
