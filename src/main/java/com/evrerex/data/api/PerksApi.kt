package com.evrerex.data.api

import com.evrerex.data.model.perks.ConvertPerksToVoucherRequestDto
import com.evrerex.data.model.perks.ConvertPerksToVoucherResponseDto
import com.evrerex.data.model.perks.ListApplicablePerksResponseDto
import com.evrerex.data.model.perks.ListAvailablePerksResponseDto
import com.evrerex.data.model.perks.ListExpiringSoonPerksResponseDto
import com.evrerex.data.model.perks.ListPerksResponseDto
import com.evrerex.data.model.perks.ListUsedPerksResponseDto


import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Perk endpoints. The list calls use POST with no body and take any parameters in the query
 * string.
 */
interface PerksApi {
    @POST("v1/api/convertPerkToVoucher")
    suspend fun convertPerksToVoucher(@Body convertPerksToVoucherRequestDto: ConvertPerksToVoucherRequestDto?): Response<ConvertPerksToVoucherResponseDto>

    @POST("v1/api/listExpiringSoonPerks")
    suspend fun getExpiringSoonPerks(): Response<ListExpiringSoonPerksResponseDto>

    @POST("v1/api/listPerks")
    suspend fun getHistoryPerks(): Response<ListPerksResponseDto>

    @POST("v1/api/listApplicablePerks")
    suspend fun getListApplicablePerks(): Response<ListApplicablePerksResponseDto>

    /**
     * A null page or perPage is left out of the query. Otherwise the value's toString form is
     * sent, for example 2 and 20.
     */
    @POST("v1/api/listAvailablePerks")
    suspend fun getListAvailablePerks(@Query("page") page: Number?, @Query("perPage") perPage: Number?): Response<ListAvailablePerksResponseDto>

    /**
     * A null page or perPage is left out of the query, as in getListAvailablePerks.
     */
    @POST("v1/api/listUsedPerks")
    suspend fun getListUsedPerks(@Query("page") page: Number?, @Query("perPage") perPage: Number?): Response<ListUsedPerksResponseDto>
}
