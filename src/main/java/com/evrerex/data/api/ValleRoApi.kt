package com.evrerex.data.api

import com.evrerex.data.model.vallero.AcceptTNCResponseDto
import com.evrerex.data.model.vallero.ActivationVirtualCardStatusDto
import com.evrerex.data.model.vallero.AddValleRoWishListDto
import com.evrerex.data.model.vallero.AddVirtualCardResponseDto
import com.evrerex.data.model.vallero.CancelPaymentStatusDto
import com.evrerex.data.model.vallero.CheckoutTransactionResponseDto
import com.evrerex.data.model.vallero.HistoryValleRoResponseDto
import com.evrerex.data.model.vallero.ValleRoInfoDto
import com.evrerex.data.model.vallero.PayTransactionResponseDto
import com.evrerex.data.model.vallero.RequestAcceptTNCDto
import com.evrerex.data.model.vallero.RequestAmountDto
import com.evrerex.data.model.vallero.RequestCancelPaymentDto
import com.evrerex.data.model.vallero.RequestValleRoDto
import com.evrerex.data.model.vallero.RequestPayTransactionDto
import com.evrerex.data.model.vallero.RequestVirtualCardStatusDto
import com.evrerex.data.model.vallero.TermAndConditionResponseDto
import com.evrerex.data.model.vallero.TransactionByTokenResponseDto


import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Virtual card endpoints. Every call here is wrapped in Response, so the HTTP status is available.
 */
interface ValleRoApi {
    @POST("v1/api/virtualCardAcceptTnc")
    suspend fun acceptTNC(@Body requestAcceptTNCDto: RequestAcceptTNCDto?): Response<AcceptTNCResponseDto>

    /**
     * Has no body; the endpoint alone carries the request.
     */
    @POST("v1/api/addPaceCardWishList")
    suspend fun addValleRoWishList(): Response<AddValleRoWishListDto>

    /**
     * Has no body; the endpoint alone carries the request.
     */
    @POST("v1/api/virtualCardAdd")
    suspend fun addVirtualCard(): Response<AddVirtualCardResponseDto>

    @POST("v1/api/virtualCardCancelTransaction")
    suspend fun cancelPayment(@Body requestCancelPaymentDto: RequestCancelPaymentDto?): Response<CancelPaymentStatusDto>

    /**
     * Shares virtualCardSetStatus with reactivateValleRo. The request body alone decides the new
     * status.
     */
    @POST("v1/api/virtualCardSetStatus")
    suspend fun deactivateValleRo(@Body requestVirtualCardStatusDto: RequestVirtualCardStatusDto?): Response<ActivationVirtualCardStatusDto>

    @GET("v1/api/virtualCardTransactionSummary")
    suspend fun getHistoryValleRo(): Response<HistoryValleRoResponseDto>

    @POST("v1/api/virtualCardGetInfo")
    suspend fun getValleRoInfo(@Body requestValleRoDto: RequestValleRoDto?): Response<ValleRoInfoDto>

    @GET("v1/api/virtualCardGetTnc")
    suspend fun getTermAndCondition(): Response<TermAndConditionResponseDto>

    /**
     * The id is inserted into the path URL-encoded, so slashes in it do not add path segments.
     */
    @GET("v1/api/transactions/{transaction_id}")
    suspend fun getTransactionById(@Path("transaction_id") transactionId: String?): Response<TransactionByTokenResponseDto>

    /**
     * Note the method name's spelling, "Transation". The token is URL-encoded into the path.
     */
    @GET("v1/api/transactionByToken/{transaction_token}")
    suspend fun getTransationByToken(@Path("transaction_token") transactionToken: String?): Response<TransactionByTokenResponseDto>

    @POST("v1/api/virtualCardCheckoutTransaction")
    suspend fun getVirtualCardCheckoutTransaction(@Body requestAmountDto: RequestAmountDto?): Response<CheckoutTransactionResponseDto>

    @POST("v1/api/virtualCardPayTransaction")
    suspend fun getVirtualCardPayTransaction(@Body requestPayTransactionDto: RequestPayTransactionDto?): Response<PayTransactionResponseDto>

    /**
     * Same endpoint and body type as deactivateValleRo.
     */
    @POST("v1/api/virtualCardSetStatus")
    suspend fun reactivateValleRo(@Body requestVirtualCardStatusDto: RequestVirtualCardStatusDto?): Response<ActivationVirtualCardStatusDto>
}
