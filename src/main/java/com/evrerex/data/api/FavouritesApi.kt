package com.evrerex.data.api

import com.evrerex.data.model.favourite.DeleteFavouriteResponseDto
import com.evrerex.data.model.favourite.FavouriteRequestDto
import com.evrerex.data.model.favourite.FavouriteResponseDto


import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Store favourites endpoints.
 */
interface FavouritesApi {
    /**
     * Add and delete both parse their response as DeleteFavouriteResponseDto.
     */
    @POST("v2/api/addStoreFavourite")
    suspend fun addFavouriteStore(@Body favouriteRequestDto: FavouriteRequestDto?): Response<DeleteFavouriteResponseDto>

    @POST("v2/api/deleteStoreFavourite")
    suspend fun deleteFavouriteStore(@Body favouriteRequestDto: FavouriteRequestDto?): Response<DeleteFavouriteResponseDto>

    /**
     * isCached is written into the query as the literal true or false.
     */
    @GET("v2/api/listStoreFavourite")
    suspend fun getFavouritesList(@Query("isCached") isCached: Boolean): Response<FavouriteResponseDto>
}
