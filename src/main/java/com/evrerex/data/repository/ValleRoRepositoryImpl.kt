package com.evrerex.data.repository

import com.evrerex.data.api.ValleRoApi
import com.evrerex.data.model.vallero.RequestAcceptTNCDto
import com.evrerex.data.model.vallero.RequestAmountDto
import com.evrerex.data.model.vallero.RequestCancelPaymentDto
import com.evrerex.data.model.vallero.RequestPayTransactionDto
import com.evrerex.data.model.vallero.RequestVirtualCardStatusDto
import com.evrerex.data.safeCallApi
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.vallero.AcceptTNCResponse
import com.evrerex.domain.model.vallero.AddVirtualCardResponse
import com.evrerex.domain.model.vallero.CancelPaymentStatus
import com.evrerex.domain.model.vallero.CheckoutTransactionResponse
import com.evrerex.domain.model.vallero.HistoryValleRoResponse
import com.evrerex.domain.model.vallero.ValleRoInfo
import com.evrerex.domain.model.vallero.PayTransactionResponse
import com.evrerex.domain.model.vallero.TermAndConditionResponse
import com.evrerex.domain.model.vallero.TransactionByTokenResponse
import com.evrerex.domain.model.vallero.toDomain
import com.evrerex.domain.repository.ValleRoRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method returns a cold flow. Nothing is requested until the flow is collected, and every new
 * collection makes a fresh call. Each flow emits exactly one value and then completes.
 */
class ValleRoRepositoryImpl @Inject constructor(
    private val valleRoApi: ValleRoApi
) : ValleRoRepository {

    override fun getValleRoInfo(): Flow<NetworkResult<ValleRoInfo>> = flow {
        // Errors from safeCallApi are emitted unchanged, so the caller sees the same error value
        // the call produced.
        when (val result = safeCallApi { valleRoApi.getValleRoInfo() }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(result.value.toDomain()))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    override fun getHistoryValleRo(): Flow<NetworkResult<HistoryValleRoResponse>> = flow {
        when (val result = safeCallApi { valleRoApi.getHistoryValleRo() }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(result.value.toDomain()))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    override fun virtualCardCheckoutTransaction(request: RequestAmountDto): Flow<NetworkResult<CheckoutTransactionResponse>> = flow {
        when (val result = safeCallApi { valleRoApi.virtualCardCheckoutTransaction(request) }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(result.value.toDomain()))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    override fun getVirtualCardPayTransaction(requestPayTransactionDto: RequestPayTransactionDto): Flow<NetworkResult<PayTransactionResponse>> = flow {
        when (val result = safeCallApi { valleRoApi.getVirtualCardPayTransaction(requestPayTransactionDto) }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(result.value.toDomain()))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    override fun addVirtualCard(): Flow<NetworkResult<AddVirtualCardResponse>> = flow {
        when (val result = safeCallApi { valleRoApi.addVirtualCard() }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(result.value.toDomain()))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * A missing or false success field both become false. A reply without success=true therefore
     * still arrives as Success(false), not as an Error, so callers must check the Boolean as well
     * as the result type.
     */
    override fun addValleRoWishList(): Flow<NetworkResult<Boolean>> = flow {
        when (val result = safeCallApi { valleRoApi.addValleRoWishList() }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(result.value.success == true))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    override fun getTransactionById(transactionId: String): Flow<NetworkResult<TransactionByTokenResponse>> = flow {
        when (val result = safeCallApi { valleRoApi.getTransactionById(transactionId) }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(result.value.toDomain()))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    override fun getTransactionByToken(transactionToken: String): Flow<NetworkResult<TransactionByTokenResponse>> = flow {
        when (val result = safeCallApi { valleRoApi.getTransactionByToken(transactionToken) }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(result.value.toDomain()))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    override fun cancelAuthorisedAmount(requestCancelPaymentDto: RequestCancelPaymentDto): Flow<NetworkResult<CancelPaymentStatus>> = flow {
        when (val result = safeCallApi { valleRoApi.cancelAuthorisedAmount(requestCancelPaymentDto) }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(result.value.toDomain()))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    override fun getTermAndCondition(): Flow<NetworkResult<TermAndConditionResponse>> = flow {
        when (val result = safeCallApi { valleRoApi.getTermAndCondition() }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(result.value.toDomain()))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Uses the same Boolean mapping as addValleRoWishList: anything other than success=true
     * becomes Success(false).
     */
    override fun deactivateValleRo(): Flow<NetworkResult<Boolean>> = flow {
        // This is the status value sent in the request body. Deactivate and reactivate differ only
        // in this value and in the endpoint they call.
        val request = RequestVirtualCardStatusDto("inactive")
        when (val result = safeCallApi { valleRoApi.deactivateValleRo(request) }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(result.value.success == true))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    override fun reactivateValleRo(): Flow<NetworkResult<Boolean>> = flow {
        // This is the counterpart of the "inactive" value that deactivateValleRo sends.
        val request = RequestVirtualCardStatusDto("active")
        when (val result = safeCallApi { valleRoApi.reactivateValleRo(request) }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(result.value.success == true))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    override fun acceptTNC(requestTNC: RequestAcceptTNCDto): Flow<NetworkResult<AcceptTNCResponse>> = flow {
        when (val result = safeCallApi { valleRoApi.acceptTNC(requestTNC) }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(result.value.toDomain()))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)
}
