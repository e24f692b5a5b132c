package com.evrerex.data.api

import com.evrerex.data.model.locator.LocatorResponse


import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The API key travels as a query parameter, so it appears in the request URL.
 */
interface LocatorAPI {
    /**
     * "/" targets the root of the base URL's host.
     */
    @GET("/")
    suspend fun getLocationInfo(@Query("api-key") apiKey: String?): LocatorResponse
}
