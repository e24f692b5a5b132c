package com.evrerex.domain.repository

import kotlinx.coroutines.flow.Flow

import com.evrerex.data.model.store.detail.StoreDetailsDto
import com.evrerex.data.model.voucher.AvailableVoucherDto
import com.evrerex.data.model.voucher.PaymentVoucherDto
import com.evrerex.data.model.voucher.VoucherHistoryDto
import com.evrerex.data.model.voucher.request.PaymentVoucherRequestDto
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.voucher.GetMerchantVouchersResponse
import com.evrerex.domain.model.voucher.BrilaVioItem
import com.evrerex.domain.util.NetworkResource



/**
 * Mixed wrappers: getPurchaseVouchers and getMerchantVouchers emit NetworkResult, while the rest
 * emit NetworkResource.
 */
interface VoucherRepository {
    /**
     * List payloads are typed as extends List, so any List subtype may come back.
     */
    suspend fun getVoucherHistory(): Flow<NetworkResource<List<VoucherHistoryDto>?>>
    suspend fun getAvailableVoucher(): Flow<NetworkResource<List<AvailableVoucherDto>?>>
    /**
     * Only this call takes a request body.
     */
    suspend fun getPaymentAvailableVoucher(dto: PaymentVoucherRequestDto): Flow<NetworkResource<PaymentVoucherDto?>>
    suspend fun getPurchaseVouchers(): Flow<NetworkResult<List<BrilaVioItem>>>
    suspend fun voucherStore(id: String): Flow<NetworkResource<StoreDetailsDto?>>
    /**
     * Keyed by merchantId, unlike the id passed to voucherStore.
     */
    suspend fun getMerchantVouchers(merchantId: String): Flow<NetworkResult<GetMerchantVouchersResponse>>
}
