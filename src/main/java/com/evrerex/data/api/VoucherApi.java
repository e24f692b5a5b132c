package com.evrerex.data.api;

import com.evrerex.data.model.store.detail.StoreDetailsDto;
import com.evrerex.data.model.voucher.AvailableVoucherDto;
import com.evrerex.data.model.voucher.GetMerchantVouchersResponseDto;
import com.evrerex.data.model.voucher.PaymentVoucherDto;
import com.evrerex.data.model.voucher.VoucherHistoryDto;
import com.evrerex.data.model.voucher.request.GetMerchantVouchersRequestDto;
import com.evrerex.data.model.voucher.request.PaymentVoucherRequestDto;
import com.evrerex.domain.model.voucher.BrilaVioItem;

import kotlin.coroutines.Continuation;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

// Suspending endpoints: the last parameter is the coroutine continuation.
public interface VoucherApi {

    /**
     * Results come wrapped in Response, so a non-2xx status arrives as a value to inspect rather
     * than a thrown exception.
     */
    @POST("v1/api/listMerchantVouchers")
    Object getMerchantVouchers(@Body GetMerchantVouchersRequestDto request,
            Continuation<? super Response<GetMerchantVouchersResponseDto>> continuation);

    /**
     * The store id fills the path segment, and Retrofit URL-encodes it there.
     */
    @GET("v2/api/storeDetails/{storeId}")
    Object getStoreDetail(@Path("storeId") String id, Continuation<? super Response<StoreDetailsDto>> continuation);

    @POST("v1/api/vouchers")
    Object getVoucher(@Body PaymentVoucherRequestDto request, Continuation<? super Response<PaymentVoucherDto>> continuation);

    @GET("v1/api/vouchersAvailable")
    Object getAvailableVoucher(Continuation<? super Response<List<AvailableVoucherDto>>> continuation);

    @GET("v1/api/vouchersRedeemed")
    Object getVoucherRedeemed(Continuation<? super Response<List<VoucherHistoryDto>>> continuation);

    /**
     * The leading slash resolves this path against the host root, ignoring any path in the base
     * URL. This POST sends no body and decodes straight into the domain item type.
     */
    @POST("/v2/api/listPurchaseVoucher")
    Object getPurchaseVouchers(Continuation<? super Response<List<BrilaVioItem>>> continuation);
}
