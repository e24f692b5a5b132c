package com.evrerex.data.api;

import com.evrerex.data.model.home.HomeResponseDto;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeApi {
    /**
     * isCached is written into the query as the literal true or false.
     */
    @GET("v2/api/home")
    Object getHome(@Query("isCached") boolean z, Continuation<? super Response<HomeResponseDto>> continuation2);
}
