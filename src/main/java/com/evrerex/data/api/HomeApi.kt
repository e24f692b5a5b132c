package com.evrerex.data.api

import com.evrerex.data.model.home.HomeResponseDto


import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface HomeApi {
    /**
     * isCached is written into the query as the literal true or false.
     */
    @GET("v2/api/home")
    suspend fun getHome(@Query("isCached") isCached: Boolean): Response<HomeResponseDto>
}
