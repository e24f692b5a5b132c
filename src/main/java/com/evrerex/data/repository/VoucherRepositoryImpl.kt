/*
 * Wraps voucher and store endpoints as cold flows that make one remote call when collected and
 * emit one result. Two styles of call are used. apiWrapperCall yields a NetworkResource: success
 * is unwrapped to the response body and unknown variants collapse to ServerError. safeCallApi
 * yields a NetworkResult that runs on Dispatchers.IO. Calls share only the injected APIs and
 * dispatcher, so they need no particular order.
 */
package com.evrerex.data.repository

import com.evrerex.data.api.StoreApi
import com.evrerex.data.api.VoucherApi
import com.evrerex.data.model.voucher.AvailableVoucherDto
import com.evrerex.data.model.voucher.PaymentVoucherDto
import com.evrerex.data.model.voucher.VoucherHistoryDto
import com.evrerex.data.model.voucher.request.GetMerchantVouchersRequestDto
import com.evrerex.data.model.voucher.request.PaymentVoucherRequestDto
import com.evrerex.data.model.store.detail.StoreDetailsDto
import com.evrerex.data.apiWrapperCall
import com.evrerex.data.safeCallApi
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.util.NetworkResource
import com.evrerex.domain.model.voucher.GetMerchantVouchersResponse
import com.evrerex.domain.model.voucher.BrilaVioItem
import com.evrerex.domain.model.voucher.GetMerchantVouchersResponseKt
import com.evrerex.domain.repository.VoucherRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * defaultDispatcher falls back to Dispatchers.Default and drives both apiWrapperCall and flowOn in
 * the NetworkResource methods. The NetworkResult methods always use Dispatchers.IO instead.
 */
class VoucherRepositoryImpl @Inject
constructor(
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    val voucherApi: VoucherApi,
    val storeApi: StoreApi,
) :
    VoucherRepository {

    override suspend fun getAvailableVoucher(

    ): Flow<NetworkResource<List<AvailableVoucherDto>?>> {
        return flow {
            val result = apiWrapperCall(defaultDispatcher) {
                voucherApi.getAvailableVoucher()
            }
            // Success swaps the wrapped response for its body, which may be null, hence the
            // nullable list in the return type. ResponseError and NetworkError are re-emitted
            // unchanged. Any other variant is replaced by ServerError, so whatever it carried is
            // lost.
            when (result) {
                is NetworkResource.ResponseError -> emit(result)
                is NetworkResource.Success -> emit(NetworkResource.Success(result.value.body()))
                is NetworkResource.NetworkError -> emit(result)
                else -> emit(NetworkResource.ServerError)
            }
        }.flowOn(defaultDispatcher)
    }

    override suspend fun getMerchantVouchers(
        merchantId: String,
    ): Flow<NetworkResult<GetMerchantVouchersResponse>> {
        return flow {
            val result = safeCallApi {
                // The merchant id travels inside a request DTO rather than as a path or query
                // argument.
                voucherApi.getMerchantVouchers(
                    request = GetMerchantVouchersRequestDto(merchantId = merchantId)
                )
            }
            // Used as an expression, this when must be exhaustive, so Success and Error are the
            // only cases it can meet. Only Success is converted to the domain model, and Error
            // passes through untouched.
            val domainResult = when (result) {
                is NetworkResult.Success -> NetworkResult.Success(GetMerchantVouchersResponseKt.toDomain(result.value))
                is NetworkResult.Error -> result
            }
            emit(domainResult)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getPaymentAvailableVoucher(
        dto: PaymentVoucherRequestDto,
    ): Flow<NetworkResource<PaymentVoucherDto?>> {
        return flow {
            val result = apiWrapperCall(defaultDispatcher) {
                voucherApi.getVoucher(dto)
            }
            // Same mapping as getAvailableVoucher: the body is unwrapped on success and unknown
            // variants become ServerError.
            when (result) {
                is NetworkResource.ResponseError -> emit(result)
                is NetworkResource.Success -> emit(NetworkResource.Success(result.value.body()))
                is NetworkResource.NetworkError -> emit(result)
                else -> emit(NetworkResource.ServerError)
            }
        }.flowOn(defaultDispatcher)
    }

    override suspend fun getPurchaseVouchers(): Flow<NetworkResult<List<BrilaVioItem>>> {
        return flow {
            // The safeCallApi result is emitted without any mapping, so the API must already
            // return List<BrilaVioItem>.
            emit(
                safeCallApi { voucherApi.getPurchaseVouchers() }
            )
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getVoucherHistory(): Flow<NetworkResource<List<VoucherHistoryDto>?>> {
        return flow {
            val result = apiWrapperCall(defaultDispatcher) {
                voucherApi.getVoucherRedeemed()
            }
            // Redeemed vouchers serve as the history, and the result is mapped exactly as in
            // getAvailableVoucher.
            when (result) {
                is NetworkResource.ResponseError -> emit(result)
                is NetworkResource.Success -> emit(NetworkResource.Success(result.value.body()))
                is NetworkResource.NetworkError -> emit(result)
                else -> emit(NetworkResource.ServerError)
            }
        }.flowOn(defaultDispatcher)
    }

    // Although this is the voucher repository, this call goes to storeApi and returns the store
    // details for the given id.
    override suspend fun voucherStore(id: String): Flow<NetworkResource<StoreDetailsDto?>> {
        return flow {
            val result = apiWrapperCall(defaultDispatcher) {
                storeApi.getStoreDetail(id)
            }
            // Same error mapping as the other NetworkResource methods, so a null body still
            // arrives as Success.
            when (result) {
                is NetworkResource.ResponseError -> emit(result)
                is NetworkResource.Success -> emit(NetworkResource.Success(result.value.body()))
                is NetworkResource.NetworkError -> emit(result)
                else -> emit(NetworkResource.ServerError)
            }
        }.flowOn(defaultDispatcher)
    }
}
