package com.evrerex.data.api;

import com.evrerex.data.model.referral.GetReferralResponseDto;
import com.evrerex.data.model.referral.ReferredItem;
import com.evrerex.data.model.referral.VerifyReferralRequestDto;
import com.evrerex.data.model.referral.VerifyReferralResponseDto;

import kotlin.coroutines.Continuation;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Referral endpoints.
 */
public interface ReferralApi {
    @GET("v1/api/referral")
    Object getReferral(Continuation<? super Response<GetReferralResponseDto>> continuation2);

    @GET("v1/api/referredList")
    Object getReferredList(Continuation<? super Response<List<ReferredItem>>> continuation2);

    @POST("v1/api/verifyReferral")
    Object verifyReferral(@Body VerifyReferralRequestDto verifyReferralRequestDto, Continuation<? super VerifyReferralResponseDto> continuation2);
}
