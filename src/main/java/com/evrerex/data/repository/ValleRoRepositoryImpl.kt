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
import com.evrerex.domain.model.vallero.AcceptTNCResponseKt
import com.evrerex.domain.model.vallero.AddVirtualCardResponseKt
import com.evrerex.domain.model.vallero.CancelPaymentStatusKt
import com.evrerex.domain.model.vallero.CheckoutTransactionResponseKt
import com.evrerex.domain.model.vallero.PayTransactionResponseKt
import com.evrerex.domain.model.vallero.TermAndConditionResponseKt
import com.evrerex.domain.model.vallero.TransactionByTokenResponseKt
import com.evrerex.domain.model.vallero.ValleRoInfoKt
import com.evrerex.domain.repository.ValleRoRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.evrerex.data.model.vallero.AcceptTNCResponseDto
import retrofit2.Response
import com.evrerex.data.model.vallero.AddValleRoWishListDto
import com.evrerex.data.model.vallero.AddVirtualCardResponseDto
import com.evrerex.data.model.vallero.CancelPaymentStatusDto
import com.evrerex.data.model.vallero.ActivationVirtualCardStatusDto
import com.evrerex.data.model.vallero.HistoryValleRoResponseDto
import com.evrerex.data.model.vallero.TermAndConditionResponseDto
import com.evrerex.data.model.vallero.TransactionByTokenResponseDto
import com.evrerex.data.model.vallero.ValleRoInfoDto
import com.evrerex.data.model.vallero.RequestValleRoDto
import com.evrerex.data.model.vallero.CheckoutTransactionResponseDto
import com.evrerex.data.model.vallero.PayTransactionResponseDto

/**
 * The injection framework builds this from a single ValleRoApi, and that is its only field, so one
 * instance can serve several collectors at once, each getting its own request.
 */
class ValleRoRepositoryImpl @Inject constructor(
    private val valleRoApi: ValleRoApi
) : ValleRoRepository {

    override fun getValleRoInfo(): Flow<NetworkResult<ValleRoInfo>> = flow {
        when (val result = safeCallApi { getValleRoInfoResult() }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(ValleRoInfoKt.toDomain(result.value)))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    override fun getHistoryValleRo(): Flow<NetworkResult<HistoryValleRoResponse>> = flow {
        when (val result = safeCallApi { valleRoApi.getHistoryValleRo() }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(result.value.toDomain()))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The RequestAmountDto goes unchanged through virtualCardCheckoutTransactionResult to the
     * API's getVirtualCardCheckoutTransaction endpoint; the repository checks nothing, so a zero
     * or negative amount reaches the server as given.
     */
    override fun virtualCardCheckoutTransaction(request: RequestAmountDto): Flow<NetworkResult<CheckoutTransactionResponse>> = flow {
        when (val result = safeCallApi { virtualCardCheckoutTransactionResult(request) }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(CheckoutTransactionResponseKt.toDomain(result.value)))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    override fun getVirtualCardPayTransaction(requestPayTransactionDto: RequestPayTransactionDto): Flow<NetworkResult<PayTransactionResponse>> = flow {
        when (val result = safeCallApi { valleRoApi.getVirtualCardPayTransaction(requestPayTransactionDto) }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(PayTransactionResponseKt.toDomain(result.value)))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Takes no input, so every collection sends the same argument-free request; collecting this
     * flow twice calls addVirtualCard twice.
     */
    override fun addVirtualCard(): Flow<NetworkResult<AddVirtualCardResponse>> = flow {
        when (val result = safeCallApi { valleRoApi.addVirtualCard() }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(AddVirtualCardResponseKt.toDomain(result.value)))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * A body whose success field is null, for example, emits Success(false), the same as an
     * explicit false, so a negative answer reaches the caller as a Success value and not as an
     * Error.
     */
    override fun addValleRoWishList(): Flow<NetworkResult<Boolean>> = flow {
        when (val result = safeCallApi { valleRoApi.addValleRoWishList() }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(result.value.success == true))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The lookup is by id, yet it reuses the by-token DTO and TransactionByTokenResponseKt mapper,
     * so both transaction lookups produce the same domain type.
     */
    override fun getTransactionById(transactionId: String): Flow<NetworkResult<TransactionByTokenResponse>> = flow {
        when (val result = safeCallApi { valleRoApi.getTransactionById(transactionId) }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(TransactionByTokenResponseKt.toDomain(result.value)))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Routes through getTransactionByTokenResult, which calls the API's getTransationByToken; the
     * token string is forwarded as is, with no check for an empty value.
     */
    override fun getTransactionByToken(transactionToken: String): Flow<NetworkResult<TransactionByTokenResponse>> = flow {
        when (val result = safeCallApi { getTransactionByTokenResult(transactionToken) }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(TransactionByTokenResponseKt.toDomain(result.value)))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Goes through cancelAuthorisedAmountResult, which calls the API's cancelPayment endpoint; the
     * repository method and the endpoint have different names, so search for cancelPayment when
     * tracing this request.
     */
    override fun cancelAuthorisedAmount(requestCancelPaymentDto: RequestCancelPaymentDto): Flow<NetworkResult<CancelPaymentStatus>> = flow {
        when (val result = safeCallApi { cancelAuthorisedAmountResult(requestCancelPaymentDto) }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(CancelPaymentStatusKt.toDomain(result.value)))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Reading the terms and accepting them are separate flows; nothing in this class requires
     * getTermAndCondition to be collected before acceptTNC.
     */
    override fun getTermAndCondition(): Flow<NetworkResult<TermAndConditionResponse>> = flow {
        when (val result = safeCallApi { valleRoApi.getTermAndCondition() }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(TermAndConditionResponseKt.toDomain(result.value)))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Uses the same Boolean mapping as addValleRoWishList: anything other than success=true
     * becomes Success(false).
     */
    override fun deactivateValleRo(): Flow<NetworkResult<Boolean>> = flow {
        // The status string is the only thing that differs from reactivateValleRo's request, and
        // because the DTO is built inside the flow block a new one is created on every collection.
        val request = RequestVirtualCardStatusDto("inactive")
        when (val result = safeCallApi { valleRoApi.deactivateValleRo(request) }) {
            is NetworkResult.Success -> emit(NetworkResult.Success(result.value.success == true))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Mirrors deactivateValleRo, with the same DTO type and the same
     * ActivationVirtualCardStatusDto reply reduced by success == true.
     */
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
            is NetworkResult.Success -> emit(NetworkResult.Success(AcceptTNCResponseKt.toDomain(result.value)))
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.IO)

    private suspend fun acceptTncResult(
        requestTnc: RequestAcceptTNCDto
    ): Response<AcceptTNCResponseDto> {
        return valleRoApi.acceptTNC(requestTnc)
    }

    private suspend fun addValleRoWishListResult(
    ): Response<AddValleRoWishListDto> {
        return valleRoApi.addValleRoWishList()
    }

    private suspend fun addVirtualCardResult(
    ): Response<AddVirtualCardResponseDto> = valleRoApi.addVirtualCard()

    /**
     * Used by cancelAuthorisedAmount; it returns the raw Retrofit Response, leaving the choice
     * between Success and Error to safeCallApi.
     */
    private suspend fun cancelAuthorisedAmountResult(
        requestCancelPaymentDto: RequestCancelPaymentDto
    ): Response<CancelPaymentStatusDto> {
        return valleRoApi.cancelPayment(requestCancelPaymentDto)
    }

    private suspend fun deactivateValleRoResult(
        request: RequestVirtualCardStatusDto
    ): Response<ActivationVirtualCardStatusDto> = valleRoApi.deactivateValleRo(request)

    private suspend fun getHistoryValleRoResult(
    ): Response<HistoryValleRoResponseDto> =valleRoApi.getHistoryValleRo()

    private suspend fun getTermAndConditionResult(
    ): Response<TermAndConditionResponseDto> {
        return valleRoApi.getTermAndCondition()
    }

    //get transaction by id
    private suspend fun getTransactionByIdResult(
        transactionId:String
    ): Response<TransactionByTokenResponseDto> = valleRoApi.getTransactionById(transactionId)

    /**
     * Used by getTransactionByToken, and forwards the token to the API's getTransationByToken.
     */
    private suspend fun getTransactionByTokenResult(
        transactionToken: String
    ): Response<TransactionByTokenResponseDto> =  valleRoApi.getTransationByToken(transactionToken)

    /**
     * Used by getValleRoInfo, and builds a new RequestValleRoDto on each call.
     */
    private suspend fun getValleRoInfoResult(
    ): Response<ValleRoInfoDto> {
        // Always sends RequestValleRoDto with true; callers have no way to pass false.
        return valleRoApi.getValleRoInfo(RequestValleRoDto(true))
    }

    private suspend fun reactivateValleRoResult(
        request: RequestVirtualCardStatusDto,
    ): Response<ActivationVirtualCardStatusDto> =
        valleRoApi.reactivateValleRo(request)

    /**
     * Used by virtualCardCheckoutTransaction, and passes the amount request to
     * getVirtualCardCheckoutTransaction without changing it.
     */
    private suspend fun virtualCardCheckoutTransactionResult(
        request: RequestAmountDto,
    ): Response<CheckoutTransactionResponseDto> =
        valleRoApi.getVirtualCardCheckoutTransaction(request)

    private suspend fun getVirtualCardPayTransactionResult(
        requestPayTransactionDto: RequestPayTransactionDto,
    ): Response<PayTransactionResponseDto> =
        valleRoApi.getVirtualCardPayTransaction(requestPayTransactionDto)
}
