package com.evrerex.data.api;

import com.evrerex.data.model.perks.ConvertPerksToVoucherRequestDto;
import com.evrerex.data.model.perks.ConvertPerksToVoucherResponseDto;
import com.evrerex.data.model.perks.ListApplicablePerksResponseDto;
import com.evrerex.data.model.perks.ListAvailablePerksResponseDto;
import com.evrerex.data.model.perks.ListExpiringSoonPerksResponseDto;
import com.evrerex.data.model.perks.ListPerksResponseDto;
import com.evrerex.data.model.perks.ListUsedPerksResponseDto;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Perk endpoints. The list calls use POST with no body and take any parameters in the query
 * string.
 */
public interface PerksApi {
    @POST("v1/api/convertPerkToVoucher")
    Object convertPerksToVoucher(@Body ConvertPerksToVoucherRequestDto convertPerksToVoucherRequestDto, Continuation<? super Response<ConvertPerksToVoucherResponseDto>> continuation2);

    @POST("v1/api/listExpiringSoonPerks")
    Object getExpiringSoonPerks(Continuation<? super Response<ListExpiringSoonPerksResponseDto>> continuation2);

    @POST("v1/api/listPerks")
    Object getHistoryPerks(Continuation<? super Response<ListPerksResponseDto>> continuation2);

    @POST("v1/api/listApplicablePerks")
    Object getListApplicablePerks(Continuation<? super Response<ListApplicablePerksResponseDto>> continuation2);

    /**
     * A null page or perPage is left out of the query. Otherwise the value's toString form is
     * sent, for example 2 and 20.
     */
    @POST("v1/api/listAvailablePerks")
    Object getListAvailablePerks(@Query("page") Number number, @Query("perPage") Number number2, Continuation<? super Response<ListAvailablePerksResponseDto>> continuation2);

    /**
     * A null page or perPage is left out of the query, as in getListAvailablePerks.
     */
    @POST("v1/api/listUsedPerks")
    Object getListUsedPerks(@Query("page") Number number, @Query("perPage") Number number2, Continuation<? super Response<ListUsedPerksResponseDto>> continuation2);
}
