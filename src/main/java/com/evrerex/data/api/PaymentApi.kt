/*
 * Declares the Retrofit endpoints for payments, transactions, stored cards, invoices, static QR
 * checkout, voucher purchase, bank linking and client-token setup. Retrofit builds the
 * implementation, and each suspend call performs one HTTP request. Methods that return a plain
 * model let Retrofit throw on a non-2xx status. Methods that return Response<T> hand back the
 * status, so the caller must check isSuccessful and handle a possibly null body. Paths that start
 * with a slash resolve against the host root, and the others resolve against the base URL's path.
 */
package com.evrerex.data.api

import com.evrerex.data.model.payment.AddCardResponseDto
import com.evrerex.data.model.payment.DeleteCardResponseDto
import com.evrerex.data.model.payment.PaymentMethodsResponseDto
import com.evrerex.data.model.payment.bank.AuthorizeBankRequestDto
import com.evrerex.data.model.payment.bank.AuthorizeBankResponseDto
import com.evrerex.data.model.payment.bank.BankAccountListResponseDto
import com.evrerex.data.model.payment.bank.BankListResponseDto
import com.evrerex.data.model.payment.card.PrimerClientTokenRequestDto
import com.evrerex.data.model.payment.card.PrimerClientTokenResponseDto
import com.evrerex.data.model.payment.card.PrimerUpdateNewPaymentDetailRequestDto
import com.evrerex.data.model.payment.card.PrimerUpdateNewPaymentDetailResponseDto
import com.evrerex.data.model.payment.config.CardConfigurationResponseDto
import com.evrerex.data.model.payment.request.AddCreditCardRequestDto
import com.evrerex.data.model.payment.request.ApplyVoucherRequestDto
import com.evrerex.data.model.payment.request.CheckoutStaticCodeRequestDto
import com.evrerex.data.model.payment.request.DeleteCardRequestDto
import com.evrerex.data.model.payment.request.InvoiceRequestDto
import com.evrerex.data.model.payment.request.PayInvoiceRequestDto
import com.evrerex.data.model.payment.request.PayPaymentRequestDto
import com.evrerex.data.model.payment.request.SetDefaultPaymentMethodsRequestDto
import com.evrerex.data.model.payment.request.SetPolicyPaymentRequestDto
import com.evrerex.data.model.payment.request.StaticCodeRequestDto
import com.evrerex.data.model.voucher.request.PayBrilaVioRequestDto
import com.evrerex.data.model.voucher.request.BrilaVioRequestDto
import com.evrerex.domain.model.payment.CheckoutStaticQRCodeResponse
import com.evrerex.domain.model.payment.DefaultPaymentMethodResponse
import com.evrerex.domain.model.payment.GetAllPaymentsResponse
import com.evrerex.domain.model.payment.GetAllTxnResponse
import com.evrerex.domain.model.payment.GetPaymentByPaymentIdResponse
import com.evrerex.domain.model.payment.GetPurchaseTransactionResponse
import com.evrerex.domain.model.payment.GetTxnTokenResponse
import com.evrerex.domain.model.payment.InvoiceResponse
import com.evrerex.domain.model.payment.PayPaymentResponse
import com.evrerex.domain.model.payment.SetPolicyPaymentResponse
import com.evrerex.domain.model.payment.StaticQRCodeValidateResponse
import com.evrerex.domain.model.payment.TransactionCombinedResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentApi {

    /**
     * The body is serialized by whatever converter the Retrofit instance was built with, and the
     * parsed PayPaymentResponse exists only when the status is successful.
     */
    @POST("v1/api/payPayment")
    suspend fun payPaymentApi(
        @Body body: PayPaymentRequestDto
    ): PayPaymentResponse

    /**
     * transactionId fills the {transactionId} segment and is URL-encoded, so a '/' inside it
     * becomes %2F rather than an extra path segment.
     */
    @GET("v1/api/transactions/{transactionId}")
    suspend fun getTransactions(
        @Path("transactionId") transactionId: String
    ): GetTxnTokenResponse

    /**
     * Each query argument left null is dropped from the URL, so passing only the token requests
     * the bare path, while adding paymentProfileId = "p1" appends ?paymentProfileId=p1.
     */
    @GET("v1/api/transactionByToken/{transactionToken}")
    suspend fun getTransactionByToken(
        @Path("transactionToken") transactionToken: String,
        @Query("paymentProfileId") paymentProfileId: String? = null,
        @Query("installmentHash") installmentHash: String? = null,
        @Query("paymentProfileType") paymentProfileType: String? = null
    ): GetTxnTokenResponse

    /**
     * Hits the same endpoint as getAllTransactionsByTag, which sends an identical request when all
     * three of its filters are null.
     */
    @GET("v1/api/transactions")
    suspend fun getAllTransactions(): GetAllTxnResponse

    /**
     * Only the non-null filters are sent, so passing just tags narrows by tag with no date range.
     */
    @GET("v1/api/transactions")
    suspend fun getAllTransactionsByTag(
        @Query("tags") tags: String? = null,
        @Query("startedDate") startedDate: String? = null,
        @Query("endedDate") endedDate: String? = null
    ): GetAllTxnResponse

    //purchases
    @GET("v1/api/purchases")
    suspend fun getPurchaseTransaction(
    ): GetPurchaseTransactionResponse

    /**
     * page defaults to null and perPage defaults to 10, so a bare call sends only ?perPage=10 and
     * leaves the page choice to the server.
     */
    @GET("/v1/api/payments")
    suspend fun getAllPayments(
        @Query("page") page: Int? = null,
        @Query("perPage") perPage: Int? = 10
    ): GetAllPaymentsResponse

    @GET("/v1/api/payments/{paymentId}")
    suspend fun getPaymentsByPaymentId(
        @Path("paymentId") paymentId: String,
    ): GetPaymentByPaymentIdResponse

    /**
     * The default page size here is 50, not 10. This path is relative, so a base URL such as
     * host/app/ yields host/app/v1/api/transactionsCombined, whereas getAllPayments goes to
     * host/v1/api/payments.
     */
    @GET("v1/api/transactionsCombined")
    suspend fun transactionsCombined(
        @Query("page") page: Int? = null,
        @Query("perPage") perPage: Int? = 50
    ): TransactionCombinedResponse

    //wallet
    @GET("v1/api/paymentMethods")
    suspend fun getPaymentMethods(): PaymentMethodsResponseDto

    /**
     * The server's answer comes back as the data-layer AddCardResponseDto rather than a domain
     * model, unlike the transaction calls above.
     */
    @POST("v1/api/addCreditCard")
    suspend fun addPaymentMethod(
        @Body body: AddCreditCardRequestDto
    ): AddCardResponseDto

    @POST("v1/api/deleteCreditCard")
    suspend fun deleteCreditCard(
        @Body body: DeleteCardRequestDto
    ): DeleteCardResponseDto

    //set default payment methods
    @POST("v1/api/setDefaultPaymentMethod")
    suspend fun setDefaultPaymentMethods(
        @Body body: SetDefaultPaymentMethodsRequestDto
    ): DefaultPaymentMethodResponse

    //payInvoice
    @POST("/v1/api/payInvoice")
    suspend fun payInvoice(@Body payInvoiceRequest: PayInvoiceRequestDto): InvoiceResponse

    //getInvoices
    @POST("/v1/api/invoices")
    suspend fun getInvoices(
        @Body getInvoiceRequest: InvoiceRequestDto
    ): InvoiceResponse

    //STATIC QR Code
    @POST("v1/api/checkoutStaticQRCode")
    suspend fun checkoutStaticQRCode(
        @Body body: CheckoutStaticCodeRequestDto
    ): CheckoutStaticQRCodeResponse

    @POST("v1/api/validateStaticQRCode")
    suspend fun validateStaticQRCode(
        @Body body: StaticCodeRequestDto
    ): StaticQRCodeValidateResponse

    /**
     * Returns the same GetTxnTokenResponse model as the transaction lookups, so callers can read
     * the result the way they read a fetched transaction.
     */
    @POST("v1/api/applyVoucher")
    suspend fun applyVoucher(@Body body: ApplyVoucherRequestDto): GetTxnTokenResponse

    @POST("v1/api/setPolicyPaymentMethod")
    suspend fun setPolicyPaymentMethod(@Body body: SetPolicyPaymentRequestDto):SetPolicyPaymentResponse

    /**
     * Requests /v2/api/getLocations for one required locationId and parses the body as
     * CardConfigurationResponseDto. A failed status does not throw and is left for the caller to
     * inspect.
     */
    @GET("/v2/api/getLocations")
    suspend fun getCardConfiguration(
        @Query("locationId") locationId:String
    ): Response<CardConfigurationResponseDto>

    //Voucher purchase
    @POST("/v1/api/checkoutPurchaseVoucher")
    suspend fun getTransactionByVoucherId(
        @Body body: BrilaVioRequestDto
    ): Response<GetTxnTokenResponse>

    //payBrilaVio
    @POST("/v1/api/payPurchaseVoucher")
    suspend fun payBrilaVio(@Body request: PayBrilaVioRequestDto): Response<PayPaymentResponse>

    /**
     * authorizerBankName is non-null with no default, so it is always sent as a query parameter.
     */
    @GET("/v1/api/listAvailableBanks")
    suspend fun getAvailableBanks(
        @Query("authorizerBankName") authorizerBankName: String
    ): Response<BankListResponseDto>
    /**
     * Takes no arguments, so the request carries nothing beyond what the HTTP client adds.
     */
    @GET("/v1/api/listAvailableAccounts")
    suspend fun listBankAccounts(): Response<BankAccountListResponseDto>
    /**
     * The status and body come back unthrown, letting the caller tell a rejected authorization
     * apart from a network exception, which still throws.
     */
    @POST("/v1/api/authorizeBank")
    suspend fun authorizeBank(
        @Body body: AuthorizeBankRequestDto
    ): Response<AuthorizeBankResponseDto>
    /**
     * This call and updateNewPaymentDetails both use host-root paths and Response wrappers, so
     * error statuses never raise HttpException here.
     */
    @POST("/v1/api/getClientToken")
    suspend fun getPrimerClientToken(@Body body: PrimerClientTokenRequestDto): Response<PrimerClientTokenResponseDto>
    @POST("/v1/api/updateNewPaymentDetails")

    suspend fun updateNewPaymentDetails(@Body body: PrimerUpdateNewPaymentDetailRequestDto) :  Response<PrimerUpdateNewPaymentDetailResponseDto>

}
