/*
 * Declares the Retrofit endpoints for store categories, the store directory, a single store's
 * details and paged merchant recommendations. Every path here is relative, so each one appends to
 * the base URL's path.
 */
package com.evrerex.data.api

import com.evrerex.data.model.store.RecommendedStoresResponseDto
import com.evrerex.data.model.store.category.CategoryStoreResponseDto
import com.evrerex.data.model.store.detail.StoreDetailsDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StoreApi {

    /**
     * isCached has no default, so each caller decides it, and it is sent as isCached=true or
     * isCached=false.
     */
    @GET("v2/api/storeCategories")
    suspend fun getCategoryStores(
        @Query("locationId") locationId: String,
        @Query("isCached") isCached: Boolean
    ): Response<CategoryStoreResponseDto>

    @GET("v2/api/storesDirectory")
    suspend fun getStores(
        @Query("locationId") locationId: String
    )

    @GET("v2/api/storeDetails/{storeId}")
    suspend fun getStoreDetail(
        @Path("storeId") storeId: String
    ): Response<StoreDetailsDto>

    /**
     * page and perPage are sent through toString, so 2 becomes page=2 but 2.0 becomes page=2.0.
     * skipCache is sent as true unless the caller passes false.
     */
    @GET("v2/api/recommendedMerchants")
    suspend fun getRecommendedStores(
        @Query("page") page: Number,
        @Query("perPage") perPage: Number,
        @Query("skipCache") skipCache: Boolean = true
    ): Response<RecommendedStoresResponseDto>
}
