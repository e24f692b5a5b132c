package com.evrerex.domain.repository;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.verify.ConfirmEmailOtpRequestDto;
import com.evrerex.data.model.verify.RequestEmailOtpRequestDto;
import com.evrerex.domain.model.verify.ConfirmEmailOtpResponse;
import com.evrerex.domain.model.verify.RequestEmailOtpResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import retrofit2.http.POST;

/**
 * Both methods take a request DTO and a continuation, and return Object.
 */
public interface VerifyRepository {

    /**
     * Retrofit resolves this path against the base URL of whatever builds the service.
     */
    @POST("v1/api/requestUserEmailOtp")
    Object requestUserEmailOtp(RequestEmailOtpRequestDto request, Continuation<? super Flow<? extends NetworkResource<RequestEmailOtpResponse>>> continuation);

    @POST("v1/api/confirmUserEmailOtp")
    Object confirmUserEmailOtp(ConfirmEmailOtpRequestDto request, Continuation<? super Flow<? extends NetworkResource<ConfirmEmailOtpResponse>>> continuation);
}
