package com.evrerex.data.api

import com.evrerex.data.model.webflow.CountryListDto
import com.evrerex.data.model.webflow.HomeBannersDto
import com.evrerex.data.model.webflow.MarketingBannerInfoDto


import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface WebflowApi {

    /**
     * getCountry and getBanner share the same path shape, so only the id passed in decides which
     * collection is read.
     */
    @GET("collections/{country_collection_id}/items")
    suspend fun getCountry(@Path("country_collection_id") id: String?): Response<CountryListDto>

    @GET("collections/{banner_collection_id}/items")
    suspend fun getBanner(@Path("banner_collection_id") id: String?): Response<HomeBannersDto>

    /**
     * Without the items suffix, this fetches the collection record itself rather than its entries.
     */
    @GET("collections/{banner_collection_id}")
    suspend fun getMarketingBannerFields(@Path("banner_collection_id") id: String?): Response<MarketingBannerInfoDto>
}
