package com.evrerex.data.api

import com.evrerex.data.model.store.detail.StoreDetailsDto
import com.evrerex.data.model.voucher.AvailableVoucherDto
import com.evrerex.data.model.voucher.GetMerchantVouchersResponseDto
import com.evrerex.data.model.voucher.PaymentVoucherDto
import com.evrerex.data.model.voucher.VoucherHistoryDto
import com.evrerex.data.model.voucher.request.GetMerchantVouchersRequestDto
import com.evrerex.data.model.voucher.request.PaymentVoucherRequestDto
import com.evrerex.domain.model.voucher.BrilaVioItem



import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface VoucherApi {

    /**
     * Results come wrapped in Response, so a non-2xx status arrives as a value to inspect rather
     * than a thrown exception.
     */
    @POST("v1/api/listMerchantVouchers")
    suspend fun getMerchantVouchers(@Body request: GetMerchantVouchersRequestDto?): Response<GetMerchantVouchersResponseDto>

    /**
     * The store id fills the path segment, and Retrofit URL-encodes it there.
     */
    @GET("v2/api/storeDetails/{storeId}")
    suspend fun getStoreDetail(@Path("storeId") id: String?): Response<StoreDetailsDto>

    @POST("v1/api/vouchers")
    suspend fun getVoucher(@Body request: PaymentVoucherRequestDto?): Response<PaymentVoucherDto>

    @GET("v1/api/vouchersAvailable")
    suspend fun getAvailableVoucher(): Response<List<AvailableVoucherDto>>

    @GET("v1/api/vouchersRedeemed")
    suspend fun getVoucherRedeemed(): Response<List<VoucherHistoryDto>>

    /**
     * The leading slash resolves this path against the host root, ignoring any path in the base
     * URL. This POST sends no body and decodes straight into the domain item type.
     */
    @POST("/v2/api/listPurchaseVoucher")
    suspend fun getPurchaseVouchers(): Response<List<BrilaVioItem>>
}
