package com.evrerex.domain.repository;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.store.detail.StoreDetailsDto;
import com.evrerex.data.model.voucher.AvailableVoucherDto;
import com.evrerex.data.model.voucher.PaymentVoucherDto;
import com.evrerex.data.model.voucher.VoucherHistoryDto;
import com.evrerex.data.model.voucher.request.PaymentVoucherRequestDto;
import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.voucher.GetMerchantVouchersResponse;
import com.evrerex.domain.model.voucher.BrilaVioItem;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Mixed wrappers: getPurchaseVouchers and getMerchantVouchers emit NetworkResult, while the rest
 * emit NetworkResource.
 */
public interface VoucherRepository {
    /**
     * List payloads are typed as extends List, so any List subtype may come back.
     */
    Object getVoucherHistory(Continuation<? super Flow<? extends NetworkResource<? extends List<VoucherHistoryDto>>>> continuation);
    Object getAvailableVoucher(Continuation<? super Flow<? extends NetworkResource<? extends List<AvailableVoucherDto>>>> continuation);
    /**
     * Only this call takes a request body.
     */
    Object getPaymentAvailableVoucher(PaymentVoucherRequestDto body, Continuation<? super Flow<? extends NetworkResource<PaymentVoucherDto>>> continuation);
    Object getPurchaseVouchers(Continuation<? super Flow<? extends NetworkResult<? extends List<BrilaVioItem>>>> continuation);
    Object voucherStore(String id, Continuation<? super Flow<? extends NetworkResource<StoreDetailsDto>>> continuation);
    /**
     * Keyed by merchantId, unlike the id passed to voucherStore.
     */
    Object getMerchantVouchers(String merchantId, Continuation<? super Flow<? extends NetworkResult<GetMerchantVouchersResponse>>> continuation);
}
