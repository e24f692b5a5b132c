package com.evrerex.data.api;

import com.evrerex.data.model.favourite.DeleteFavouriteResponseDto;
import com.evrerex.data.model.favourite.FavouriteRequestDto;
import com.evrerex.data.model.favourite.FavouriteResponseDto;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Store favourites endpoints.
 */
public interface FavouritesApi {
    /**
     * Add and delete both parse their response as DeleteFavouriteResponseDto.
     */
    @POST("v2/api/addStoreFavourite")
    Object addFavouriteStore(@Body FavouriteRequestDto favouriteRequestDto, Continuation<? super Response<DeleteFavouriteResponseDto>> continuation2);

    @POST("v2/api/deleteStoreFavourite")
    Object deleteFavouriteStore(@Body FavouriteRequestDto favouriteRequestDto, Continuation<? super Response<DeleteFavouriteResponseDto>> continuation2);

    /**
     * isCached is written into the query as the literal true or false.
     */
    @GET("v2/api/listStoreFavourite")
    Object getFavouritesList(@Query("isCached") boolean z, Continuation<? super Response<FavouriteResponseDto>> continuation2);
}
