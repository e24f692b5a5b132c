package com.evrerex.data.api;

import com.evrerex.data.model.vallero.AcceptTNCResponseDto;
import com.evrerex.data.model.vallero.ActivationVirtualCardStatusDto;
import com.evrerex.data.model.vallero.AddValleRoWishListDto;
import com.evrerex.data.model.vallero.AddVirtualCardResponseDto;
import com.evrerex.data.model.vallero.CancelPaymentStatusDto;
import com.evrerex.data.model.vallero.CheckoutTransactionResponseDto;
import com.evrerex.data.model.vallero.HistoryValleRoResponseDto;
import com.evrerex.data.model.vallero.ValleRoInfoDto;
import com.evrerex.data.model.vallero.PayTransactionResponseDto;
import com.evrerex.data.model.vallero.RequestAcceptTNCDto;
import com.evrerex.data.model.vallero.RequestAmountDto;
import com.evrerex.data.model.vallero.RequestCancelPaymentDto;
import com.evrerex.data.model.vallero.RequestValleRoDto;
import com.evrerex.data.model.vallero.RequestPayTransactionDto;
import com.evrerex.data.model.vallero.RequestVirtualCardStatusDto;
import com.evrerex.data.model.vallero.TermAndConditionResponseDto;
import com.evrerex.data.model.vallero.TransactionByTokenResponseDto;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Virtual card endpoints. Every call here is wrapped in Response, so the HTTP status is available.
 */
public interface ValleRoApi {
    @POST("v1/api/virtualCardAcceptTnc")
    Object acceptTNC(@Body RequestAcceptTNCDto requestAcceptTNCDto, Continuation<? super Response<AcceptTNCResponseDto>> continuation2);

    /**
     * Has no body; the endpoint alone carries the request.
     */
    @POST("v1/api/addPaceCardWishList")
    Object addValleRoWishList(Continuation<? super Response<AddValleRoWishListDto>> continuation2);

    /**
     * Has no body; the endpoint alone carries the request.
     */
    @POST("v1/api/virtualCardAdd")
    Object addVirtualCard(Continuation<? super Response<AddVirtualCardResponseDto>> continuation2);

    @POST("v1/api/virtualCardCancelTransaction")
    Object cancelPayment(@Body RequestCancelPaymentDto requestCancelPaymentDto, Continuation<? super Response<CancelPaymentStatusDto>> continuation2);

    /**
     * Shares virtualCardSetStatus with reactivateValleRo. The request body alone decides the new
     * status.
     */
    @POST("v1/api/virtualCardSetStatus")
    Object deactivateValleRo(@Body RequestVirtualCardStatusDto requestVirtualCardStatusDto, Continuation<? super Response<ActivationVirtualCardStatusDto>> continuation2);

    @GET("v1/api/virtualCardTransactionSummary")
    Object getHistoryValleRo(Continuation<? super Response<HistoryValleRoResponseDto>> continuation2);

    @POST("v1/api/virtualCardGetInfo")
    Object getValleRoInfo(@Body RequestValleRoDto requestValleRoDto, Continuation<? super Response<ValleRoInfoDto>> continuation2);

    @GET("v1/api/virtualCardGetTnc")
    Object getTermAndCondition(Continuation<? super Response<TermAndConditionResponseDto>> continuation2);

    /**
     * The id is inserted into the path URL-encoded, so slashes in it do not add path segments.
     */
    @GET("v1/api/transactions/{transaction_id}")
    Object getTransactionById(@Path("transaction_id") String str, Continuation<? super Response<TransactionByTokenResponseDto>> continuation2);

    /**
     * Note the method name's spelling, "Transation". The token is URL-encoded into the path.
     */
    @GET("v1/api/transactionByToken/{transaction_token}")
    Object getTransationByToken(@Path("transaction_token") String str, Continuation<? super Response<TransactionByTokenResponseDto>> continuation2);

    @POST("v1/api/virtualCardCheckoutTransaction")
    Object getVirtualCardCheckoutTransaction(@Body RequestAmountDto requestAmountDto, Continuation<? super Response<CheckoutTransactionResponseDto>> continuation2);

    @POST("v1/api/virtualCardPayTransaction")
    Object getVirtualCardPayTransaction(@Body RequestPayTransactionDto requestPayTransactionDto, Continuation<? super Response<PayTransactionResponseDto>> continuation2);

    /**
     * Same endpoint and body type as deactivateValleRo.
     */
    @POST("v1/api/virtualCardSetStatus")
    Object reactivateValleRo(@Body RequestVirtualCardStatusDto requestVirtualCardStatusDto, Continuation<? super Response<ActivationVirtualCardStatusDto>> continuation2);
}
