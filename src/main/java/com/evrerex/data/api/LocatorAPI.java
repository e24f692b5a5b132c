package com.evrerex.data.api;

import com.evrerex.data.model.locator.LocatorResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The API key travels as a query parameter, so it appears in the request URL.
 */
public interface LocatorAPI {
    /**
     * "/" targets the root of the base URL's host.
     */
    @GET("/")
    Object getLocationInfo(@Query("api-key") String str, Continuation<? super LocatorResponse> continuation2);
}
