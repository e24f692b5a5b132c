/*
 * Exposes the payment back end to the domain layer as one-shot cold flows: each public method
 * wraps a single PaymentApi request in a flow that emits exactly one result when collected and
 * then completes. Endpoints whose call yields a body go through apiWrapperCall, and the
 * NetworkResource it returns is sorted by a when block that re-emits errors and rewraps success
 * values. Endpoints whose call yields a retrofit Response go through safeCallApi, and its
 * NetworkResult is emitted as is. Every public flow ends in flowOn(defaultDispatcher), so the
 * request runs on that dispatcher whatever context the collector uses. The private call classes
 * and helper functions at the bottom reach the same PaymentApi through a repository reference or
 * through this instance.
 */
package com.evrerex.data.repository

import com.evrerex.data.api.PaymentApi
import com.evrerex.data.apiWrapperCall
import com.evrerex.data.model.payment.AddCardResponseDto
import com.evrerex.data.model.payment.DeleteCardResponseDto
import com.evrerex.data.model.payment.PaymentMethodsDto
import com.evrerex.data.model.payment.PaymentMethodsResponseDto
import com.evrerex.data.model.payment.bank.AuthorizeBankResponseDto
import com.evrerex.data.model.payment.bank.BankAccountListResponseDto
import com.evrerex.data.model.payment.bank.BankListResponseDto
import com.evrerex.data.model.payment.card.PrimerClientTokenResponseDto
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
import com.evrerex.data.safeCallApi
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.AddCardResponse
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
import com.evrerex.domain.repository.PaymentRepository
import com.evrerex.domain.util.NetworkResource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.evrerex.data.model.payment.bank.AuthorizeBankRequestDto
import retrofit2.Response
import kotlinx.coroutines.flow.FlowCollector
import com.evrerex.data.model.voucher.request.PayBrilaVioRequestDto
import com.evrerex.data.model.payment.card.PrimerClientTokenRequestDto
import com.evrerex.data.model.voucher.request.BrilaVioRequestDto
import com.evrerex.data.model.payment.card.PrimerUpdateNewPaymentDetailRequestDto

/**
 * Keeps no mutable state, so one instance can serve any number of concurrent collectors; each
 * collection starts its own request. A caller that builds this class directly can leave out the
 * dispatcher and get Dispatchers.Default.
 */
class PaymentRepositoryImpl @Inject constructor(
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val paymentApi: PaymentApi,
) : PaymentRepository {

    /**
     * The request is sent only when the returned flow is collected, not when this suspend function
     * returns, and collecting twice adds the card twice.
     */
    override suspend fun addPaymentMethod(dto: AddCreditCardRequestDto): Flow<NetworkResource<AddCardResponse>> = flow {
        when (val result = apiWrapperCall(defaultDispatcher) {
            paymentApi.addPaymentMethod(dto)
        }) {
            is NetworkResource.ResponseError -> {
                emit(result)
            }

            is NetworkResource.Success -> {
                // Copies three fields of the AddCardResponseDto into the domain AddCardResponse in
                // constructor order (data, isRedirect, success), so reordering that constructor's
                // parameters means reordering these arguments too.
                emit(
                    NetworkResource.Success(
                        AddCardResponse(
                            (result?.value as AddCardResponseDto).data,
                            result?.value.isRedirect,
                            result?.value.success
                        )
                    )
                )
            }

            is NetworkResource.NetworkError -> {
                emit(result)
            }

            else -> {
                // Any NetworkResource variant other than the three matched above is replaced by
                // the ServerError object, so the collector never sees that variant's own contents.
                emit(NetworkResource.ServerError)
            }
        }
    }.flowOn(defaultDispatcher)

    /**
     * The success value already has the domain type GetTxnTokenResponse, so it is rewrapped
     * without mapping; only the error and fallback branches differ from a plain pass-through.
     */
    override suspend fun applyVoucher(dto: ApplyVoucherRequestDto): Flow<NetworkResource<GetTxnTokenResponse>> =
        flow {
            when (val result = apiWrapperCall(defaultDispatcher) {
                paymentApi.applyVoucher(dto)
            }) {
                is NetworkResource.ResponseError -> {
                    emit(result)
                }

                is NetworkResource.Success -> {
                    emit(NetworkResource.Success(result.value))
                }

                is NetworkResource.NetworkError -> {
                    emit(result)
                }

                else -> {
                    emit(NetworkResource.ServerError)
                }
            }
        }.flowOn(defaultDispatcher)

    /**
     * Builds the request body from the three strings in the order (authorizerBankName, bankCode,
     * bankName) and emits the NetworkResult from safeCallApi unchanged. Failures arrive in that
     * result rather than as an exception from this flow, as far as safeCallApi catches them.
     */
    override suspend fun authorizerBank(
        authorizerBankName: String,
        bankCode: String,
        bankName: String
    ): Flow<NetworkResult<AuthorizeBankResponseDto>> = flow {
        emit(
            safeCallApi {
                paymentApi.authorizeBank(
                    AuthorizeBankRequestDto(
                        authorizerBankName,
                        bankCode,
                        bankName
                    )
                )
            }
        )
    }.flowOn(defaultDispatcher)

    /**
     * Same four-way split as the other NetworkResource methods; the checkout response reaches the
     * collector untouched inside Success.
     */
    override suspend fun checkOutStaticQRCode(dto: CheckoutStaticCodeRequestDto): Flow<NetworkResource<CheckoutStaticQRCodeResponse>> =
        flow {
            when (val result = apiWrapperCall(defaultDispatcher) {
                paymentApi.checkoutStaticQRCode(dto)
            }) {
                is NetworkResource.ResponseError -> {
                    emit(result)
                }

                is NetworkResource.Success -> {
                    emit(NetworkResource.Success(result.value))
                }

                is NetworkResource.NetworkError -> {
                    emit(result)
                }

                else -> {
                    emit(NetworkResource.ServerError)
                }
            }
        }.flowOn(defaultDispatcher)

    /**
     * Reduces the delete response to its success flag, so the collector gets Success(true) or
     * Success(false) and never the rest of the DTO. A transport or HTTP failure still arrives as
     * an error variant, not as false.
     */
    override suspend fun deleteCard(dto: DeleteCardRequestDto): Flow<NetworkResource<Boolean>> = flow {
        when (val result = apiWrapperCall(defaultDispatcher) {
            paymentApi.deleteCreditCard(dto)
        }) {
            is NetworkResource.ResponseError -> {
                emit(result)
            }

            is NetworkResource.Success -> {
                emit(NetworkResource.Success(result.value.success))
            }

            is NetworkResource.NetworkError -> {
                emit(result)
            }

            else -> {
                emit(NetworkResource.ServerError)
            }
        }
    }.flowOn(defaultDispatcher)

    /**
     * The page size is not a parameter; every request asks for PER_PAGE (10) rows, so
     * getAllPayments(3) requests page index 3 with 10 items per page.
     */
    override suspend fun getAllPayments(pageIndex: Int): Flow<NetworkResource<GetAllPaymentsResponse>> =
        flow {
            when (val result = apiWrapperCall(defaultDispatcher) {
                paymentApi.getAllPayments(pageIndex, PER_PAGE)
            }) {
                is NetworkResource.ResponseError -> {
                    emit(result)
                }

                is NetworkResource.Success -> {
                    emit(NetworkResource.Success(result.value))
                }

                is NetworkResource.NetworkError -> {
                    emit(result)
                }

                else -> {
                    emit(NetworkResource.ServerError)
                }
            }
        }.flowOn(defaultDispatcher)

    /**
     * Fetches the whole transaction list in one request, with no paging argument.
     */
    override suspend fun getAllTransactions(): Flow<NetworkResource<GetAllTxnResponse>> = flow {
        when (val result = apiWrapperCall(defaultDispatcher) {
            paymentApi.getAllTransactions()
        }) {
            is NetworkResource.ResponseError -> {
                emit(result)
            }

            is NetworkResource.Success -> {
                emit(NetworkResource.Success(result.value))
            }

            is NetworkResource.NetworkError -> {
                emit(result)
            }

            else -> {
                emit(NetworkResource.ServerError)
            }
        }
    }.flowOn(defaultDispatcher)

    /**
     * The tag and date strings go to the API exactly as given; no parsing, trimming or format
     * check of the dates happens here, so the caller must supply whatever format the endpoint
     * expects.
     */
    override suspend fun getAllTransactionsByTag(
        tags: String,
        startedDate: String,
        endedDate: String,
    ): Flow<NetworkResource<GetAllTxnResponse>> = flow {
        when (val result = apiWrapperCall(defaultDispatcher) {
            paymentApi.getAllTransactionsByTag(tags, startedDate, endedDate)
        }) {
            is NetworkResource.ResponseError -> {
                emit(result)
            }

            is NetworkResource.Success -> {
                emit(NetworkResource.Success(result.value))
            }

            is NetworkResource.NetworkError -> {
                emit(result)
            }

            else -> {
                emit(NetworkResource.ServerError)
            }
        }
    }.flowOn(defaultDispatcher)

    /**
     * The NetworkResult payload type is nullable, so a successful result may still carry no bank
     * list and collectors must handle null.
     */
    override suspend fun getAvailableBankList(authorizerBankName: String): Flow<NetworkResult<BankListResponseDto?>> =
        flow {
            emit(
                safeCallApi {
                    paymentApi.getAvailableBanks(
                        authorizerBankName
                    )
                }
            )
        }.flowOn(defaultDispatcher)

    /**
     * Takes no arguments; the account list is chosen by whatever the API call itself attaches to
     * the request.
     */
    override suspend fun getBankAccounts(): Flow<NetworkResult<BankAccountListResponseDto>> = flow {
        emit(
            safeCallApi {
                paymentApi.listBankAccounts()
            }
        )
    }.flowOn(defaultDispatcher)

    /**
     * The endpoint returns a retrofit Response, which is why this goes through safeCallApi rather
     * than apiWrapperCall.
     */
    override suspend fun getCardConfiguration(locationId: String): Flow<NetworkResult<CardConfigurationResponseDto>> =
        flow {
            emit(
                safeCallApi {
                    paymentApi.getCardConfiguration(locationId)
                }
            )
        }.flowOn(defaultDispatcher)

    /**
     * The request DTO is passed through unchanged, and the InvoiceResponse it yields is emitted as
     * the Success payload.
     */
    override suspend fun getInvoices(dto: InvoiceRequestDto): Flow<NetworkResource<InvoiceResponse>> =
        flow {
            when (val result = apiWrapperCall(defaultDispatcher) {
                paymentApi.getInvoices(dto)
            }) {
                is NetworkResource.ResponseError -> {
                    emit(result)
                }

                is NetworkResource.Success -> {
                    emit(NetworkResource.Success(result.value))
                }

                is NetworkResource.NetworkError -> {
                    emit(result)
                }

                else -> {
                    emit(NetworkResource.ServerError)
                }
            }
        }.flowOn(defaultDispatcher)

    /**
     * Unwraps the list field of the response, so the collector gets List<PaymentMethodsDto>
     * directly inside Success rather than the whole response object.
     */
    override suspend fun getPaymentMethods(): Flow<NetworkResource<List<PaymentMethodsDto>>> = flow {
        when (val result = apiWrapperCall(defaultDispatcher) {
            paymentApi.getPaymentMethods()
        }) {
            is NetworkResource.ResponseError -> {
                emit(result)
            }

            is NetworkResource.Success -> {
                emit(NetworkResource.Success(result.value.list))
            }

            is NetworkResource.NetworkError -> {
                emit(result)
            }

            else -> {
                emit(NetworkResource.ServerError)
            }
        }
    }.flowOn(defaultDispatcher)

    /**
     * Looks up a single payment by its id string; an empty or unknown id is sent as is and any
     * rejection comes back through the error branches.
     */
    override suspend fun getPaymentsByPaymentId(paymentId: String): Flow<NetworkResource<GetPaymentByPaymentIdResponse>> =
        flow {
            when (val result = apiWrapperCall(defaultDispatcher) {
                paymentApi.getPaymentsByPaymentId(paymentId)
            }) {
                is NetworkResource.ResponseError -> {
                    emit(result)
                }

                is NetworkResource.Success -> {
                    emit(NetworkResource.Success(result.value))
                }

                is NetworkResource.NetworkError -> {
                    emit(result)
                }

                else -> {
                    emit(NetworkResource.ServerError)
                }
            }
        }.flowOn(defaultDispatcher)

    /**
     * Packs paymentType, paymentProfileId and currency positionally into
     * PrimerClientTokenRequestDto; the nullable payload type means success may carry no token.
     */
    override suspend fun getPrimerClientToken(
        paymentType: Int,
        paymentProfileId: String,
        currency: String,
    ): Flow<NetworkResult<PrimerClientTokenResponseDto?>> = flow {
        emit(
            safeCallApi {
                paymentApi.getPrimerClientToken(
                    PrimerClientTokenRequestDto(
                        paymentType,
                        paymentProfileId,
                        currency
                    )
                )
            }
        )
    }.flowOn(defaultDispatcher)

    /**
     * Fetches the purchase list with no arguments and passes it through as the Success value.
     */
    override suspend fun getPurchaseTransactions(): Flow<NetworkResource<GetPurchaseTransactionResponse>> =
        flow {
            when (val result = apiWrapperCall(defaultDispatcher) {
                paymentApi.getPurchaseTransaction()
            }) {
                is NetworkResource.ResponseError -> {
                    emit(result)
                }

                is NetworkResource.Success -> {
                    emit(NetworkResource.Success(result.value))
                }

                is NetworkResource.NetworkError -> {
                    emit(result)
                }

                else -> {
                    emit(NetworkResource.ServerError)
                }
            }
        }.flowOn(defaultDispatcher)

    /**
     * The four strings are forwarded positionally to getTransactionByToken in this order;
     * requestDto here is a plain String and goes first.
     */
    override suspend fun getTransactionByToken(
        requestDto: String,
        paymentProfileId: String,
        installmentHash: String,
        paymentProfileType: String,
    ): Flow<NetworkResource<GetTxnTokenResponse>> = flow {
        when (val result = apiWrapperCall(defaultDispatcher) {
            paymentApi.getTransactionByToken(
                requestDto,
                paymentProfileId,
                installmentHash,
                paymentProfileType
            )
        }) {
            is NetworkResource.ResponseError -> {
                emit(result)
            }

            is NetworkResource.Success -> {
                emit(NetworkResource.Success(result.value))
            }

            is NetworkResource.NetworkError -> {
                emit(result)
            }

            else -> {
                emit(NetworkResource.ServerError)
            }
        }
    }.flowOn(defaultDispatcher)

    /**
     * The parameter order here (voucherId, amount, currency, paymentProfileId) differs from the
     * positional order of BrilaVioRequestDto (amount, currency, voucherId, paymentProfileId), so a
     * change to either signature must keep the mapping below aligned.
     */
    override suspend fun getTransactionByVoucherID(
        voucherId: String,
        amount: Double,
        currency: String,
        paymentProfileId: String,
    ): Flow<NetworkResult<GetTxnTokenResponse?>> = flow {
        emit(
            safeCallApi {
                paymentApi.getTransactionByVoucherId(
                    BrilaVioRequestDto(
                        amount,
                        currency,
                        voucherId,
                        paymentProfileId
                    )
                )
            }
        )
    }.flowOn(defaultDispatcher)

    /**
     * Fetches one transaction by id and returns it as the same GetTxnTokenResponse type that
     * applyVoucher and getTransactionByToken produce.
     */
    override suspend fun getTransactions(transactionId: String): Flow<NetworkResource<GetTxnTokenResponse>> =
        flow {
            when (val result = apiWrapperCall(defaultDispatcher) {
                paymentApi.getTransactions(transactionId)
            }) {
                is NetworkResource.ResponseError -> {
                    emit(result)
                }

                is NetworkResource.Success -> {
                    emit(NetworkResource.Success(result.value))
                }

                is NetworkResource.NetworkError -> {
                    emit(result)
                }

                else -> {
                    emit(NetworkResource.ServerError)
                }
            }
        }.flowOn(defaultDispatcher)

    /**
     * Paying an invoice yields an InvoiceResponse, the same type getInvoices emits.
     */
    override suspend fun payInvoice(dto: PayInvoiceRequestDto): Flow<NetworkResource<InvoiceResponse>> =
        flow {
            when (val result = apiWrapperCall(defaultDispatcher) {
                paymentApi.payInvoice(dto)
            }) {
                is NetworkResource.ResponseError -> {
                    emit(result)
                }

                is NetworkResource.Success -> {
                    emit(NetworkResource.Success(result.value))
                }

                is NetworkResource.NetworkError -> {
                    emit(result)
                }

                else -> {
                    emit(NetworkResource.ServerError)
                }
            }
        }.flowOn(defaultDispatcher)

    /**
     * Each collection submits the payment again, so a collector that retries by re-collecting
     * sends a new payment request each time.
     */
    override suspend fun payPayment(dto: PayPaymentRequestDto): Flow<NetworkResource<PayPaymentResponse>> =
        flow {
            when (val result = apiWrapperCall(defaultDispatcher) {
                paymentApi.payPaymentApi(dto)
            }) {
                is NetworkResource.ResponseError -> {
                    emit(result)
                }

                is NetworkResource.Success -> {
                    emit(NetworkResource.Success(result.value))
                }

                is NetworkResource.NetworkError -> {
                    emit(result)
                }

                else -> {
                    emit(NetworkResource.ServerError)
                }
            }
        }.flowOn(defaultDispatcher)

    /**
     * Unlike its neighbours this is not a suspend function, so it can be called outside a
     * coroutine; still, nothing is sent until the flow is collected. The request body comes from
     * the PayBrilaVioRequestDto.build factory rather than a constructor.
     */
    override fun payBrilaVio(
        voucherId: String,
        paymentProfileId: String,
        transactionToken: String,
        transactionID: String,
    ): Flow<NetworkResult<PayPaymentResponse?>> = flow {
        emit(
            safeCallApi {
                paymentApi.payBrilaVio(
                    PayBrilaVioRequestDto.build(
                        voucherId,
                        paymentProfileId,
                        transactionToken,
                        transactionID
                    )
                )
            }
        )
    }.flowOn(defaultDispatcher)

    /**
     * Sends the DTO as given and emits the DefaultPaymentMethodResponse on success.
     */
    override suspend fun setDefaultPaymentMethods(dto: SetDefaultPaymentMethodsRequestDto): Flow<NetworkResource<DefaultPaymentMethodResponse>> =
        flow {
            when (val result = apiWrapperCall(defaultDispatcher) {
                paymentApi.setDefaultPaymentMethods(dto)
            }) {
                is NetworkResource.ResponseError -> {
                    emit(result)
                }

                is NetworkResource.Success -> {
                    emit(NetworkResource.Success(result.value))
                }

                is NetworkResource.NetworkError -> {
                    emit(result)
                }

                else -> {
                    emit(NetworkResource.ServerError)
                }
            }
        }.flowOn(defaultDispatcher)

    /**
     * Same pattern as setDefaultPaymentMethods, with the policy response type in place of the
     * default-method one.
     */
    override suspend fun setPolicyPaymentMethod(dto: SetPolicyPaymentRequestDto): Flow<NetworkResource<SetPolicyPaymentResponse>> =
        flow {
            when (val result = apiWrapperCall(defaultDispatcher) {
                paymentApi.setPolicyPaymentMethod(dto)
            }) {
                is NetworkResource.ResponseError -> {
                    emit(result)
                }

                is NetworkResource.Success -> {
                    emit(NetworkResource.Success(result.value))
                }

                is NetworkResource.NetworkError -> {
                    emit(result)
                }

                else -> {
                    emit(NetworkResource.ServerError)
                }
            }
        }.flowOn(defaultDispatcher)

    /**
     * Pages with the same fixed PER_PAGE size as getAllPayments, so both lists advance 10 items
     * per page index.
     */
    override suspend fun transactionsCombined(pageIndex: Int): Flow<NetworkResource<TransactionCombinedResponse>> =
        flow {
            when (val result = apiWrapperCall(defaultDispatcher) {
                paymentApi.transactionsCombined(pageIndex, PER_PAGE)
            }) {
                is NetworkResource.ResponseError -> {
                    emit(result)
                }

                is NetworkResource.Success -> {
                    emit(NetworkResource.Success(result.value))
                }

                is NetworkResource.NetworkError -> {
                    emit(result)
                }

                else -> {
                    emit(NetworkResource.ServerError)
                }
            }
        }.flowOn(defaultDispatcher)

    /**
     * Wraps the single profile id in PrimerUpdateNewPaymentDetailRequestDto and emits
     * safeCallApi's result directly, with no success-value mapping.
     */
    override suspend fun updateNewPaymentDetails(paymentProfileId: String): Flow<NetworkResult<PrimerUpdateNewPaymentDetailResponseDto>> =
        flow {
            emit(
                safeCallApi {
                    paymentApi.updateNewPaymentDetails(
                        PrimerUpdateNewPaymentDetailRequestDto(paymentProfileId)
                    )
                }
            )
        }.flowOn(defaultDispatcher)

    /**
     * Validation success carries the StaticQRCodeValidateResponse unchanged; an invalid code
     * reported by the server shows up only in whatever that response or the error variants
     * contain.
     */
    override suspend fun validateStaticQRCode(dto: StaticCodeRequestDto): Flow<NetworkResource<StaticQRCodeValidateResponse>> =
        flow {
            when (val result = apiWrapperCall(defaultDispatcher) {
                paymentApi.validateStaticQRCode(dto)
            }) {
                is NetworkResource.ResponseError -> {
                    emit(result)
                }

                is NetworkResource.Success -> {
                    emit(NetworkResource.Success(result.value))
                }

                is NetworkResource.NetworkError -> {
                    emit(result)
                }

                else -> {
                    emit(NetworkResource.ServerError)
                }
            }
        }.flowOn(defaultDispatcher)

    companion object {
        // Shared page size for both paged endpoints; changing it changes how many rows
        // getAllPayments and transactionsCombined request per page.
        private const val PER_PAGE = 10
    }

    /**
     * A suspend function object: constructing it captures the id, and the request runs only when
     * it is invoked. It can read the private paymentApi of the passed repository because it is
     * nested inside PaymentRepositoryImpl.
     */
    private class GetTransactionsCall(
        private val repository: PaymentRepositoryImpl,
        private val transactionId: String
    ) : suspend () -> GetTxnTokenResponse {
        override suspend fun invoke(): GetTxnTokenResponse {
            return repository.paymentApi.getTransactions(transactionId)
        }
    }

    /**
     * Captures the pay-invoice body at construction and sends it on each invoke, so invoking one
     * instance twice pays twice.
     */
    private class PayInvoiceCall(
        private val repository: PaymentRepositoryImpl,
        private val requestDto: PayInvoiceRequestDto
    ) : suspend () -> InvoiceResponse {
        override suspend fun invoke(): InvoiceResponse {
            return repository.paymentApi.payInvoice(requestDto)
        }
    }

    /**
     * Same shape as PayInvoiceCall, calling payPaymentApi with the captured request.
     */
    private class PayPaymentCall(
        private val repository: PaymentRepositoryImpl,
        private val requestDto: PayPaymentRequestDto
    ) : suspend () -> PayPaymentResponse {
        override suspend fun invoke(): PayPaymentResponse {
            return repository.paymentApi.payPaymentApi(requestDto)
        }
    }

    /**
     * Returns the raw retrofit Response with no wrapping, leaving status and body checks to
     * whoever calls it.
     */
    private suspend fun getCardConfigurationResult(
        repository: PaymentRepositoryImpl,
        locationId: String,
    ): Response<CardConfigurationResponseDto> = repository.paymentApi.getCardConfiguration(locationId)

    private suspend fun getInvoicesResult(
        repository: PaymentRepositoryImpl,
        requestDto: InvoiceRequestDto,
    ): InvoiceResponse = repository.paymentApi.getInvoices(requestDto)

    private suspend fun getPaymentMethodsResult(
        repository: PaymentRepositoryImpl,
    ): PaymentMethodsResponseDto = repository.paymentApi.getPaymentMethods()

    private suspend fun getPaymentsByPaymentIdResult(
        repository: PaymentRepositoryImpl,
        paymentId: String,

    ): GetPaymentByPaymentIdResponse =
        repository.paymentApi.getPaymentsByPaymentId(paymentId)

    /**
     * Unlike the public flows this one has no flowOn, so the request runs in the collector's own
     * context. The three values go positionally into PrimerClientTokenRequestDto as amountInCents,
     * currency, orderId.
     */
    private fun getPrimerClientTokenFlow(
        repository: PaymentRepositoryImpl,
        amountInCents: Int,
        currency: String,
        orderId: String,
    ): Flow<NetworkResult<PrimerClientTokenResponseDto>> = flow {
        val result = safeCallApi {
            repository.paymentApi.getPrimerClientToken(
                PrimerClientTokenRequestDto(amountInCents, currency, orderId),
            )
        }
        emit(result)
    }

    private suspend fun getPurchaseTransactionsResult(
        repository: PaymentRepositoryImpl,
    ): GetPurchaseTransactionResponse {
        return repository.paymentApi.getPurchaseTransaction()
    }

    private suspend fun getTransactionByTokenResult(
        repository: PaymentRepositoryImpl,
        requestDto: String,
        paymentProfileId: String,
        installmentHash: String,
        paymentProfileType: String,
    ): GetTxnTokenResponse {
        return repository.paymentApi.getTransactionByToken(
            requestDto,
            paymentProfileId,
            installmentHash,
            paymentProfileType,
        )
    }

    /**
     * Builds the request in the DTO's positional order, then returns the unwrapped retrofit
     * Response from the voucher endpoint.
     */
    private suspend fun getTransactionByVoucherIdResult(
        repository: PaymentRepositoryImpl,
        amount: Double,
        currency: String,
        voucherId: String,
        paymentProfileId: String,
    ): Response<GetTxnTokenResponse> {
        val requestDto = BrilaVioRequestDto(
            amount,
            currency,
            voucherId,
            paymentProfileId,
        )

        return repository.paymentApi.getTransactionByVoucherId(requestDto)
    }

    /**
     * Invoking it sends the captured default-method request and returns the server's response body
     * type directly.
     */
    private class SetDefaultPaymentMethodsCall(
        private val repository: PaymentRepositoryImpl,
        private val requestDto: SetDefaultPaymentMethodsRequestDto
    ) : suspend () -> DefaultPaymentMethodResponse {
        override suspend fun invoke(): DefaultPaymentMethodResponse {
            return repository.paymentApi.setDefaultPaymentMethods(requestDto)
        }
    }

    /**
     * Invoking it sends the captured policy request; any failure surfaces as whatever the API call
     * throws, since nothing here catches it.
     */
    private class SetPolicyPaymentCall(
        private val repository: PaymentRepositoryImpl,
        private val requestDto: SetPolicyPaymentRequestDto
    ) : suspend () -> SetPolicyPaymentResponse {
        override suspend fun invoke(): SetPolicyPaymentResponse {
            return repository.paymentApi.setPolicyPaymentMethod(requestDto)
        }
    }

    /**
     * Passes only the page index, without the PER_PAGE argument that
     * transactionsCombined(pageIndex) above supplies.
     */
    private class TransactionsCombinedCall(
        private val repository: PaymentRepositoryImpl,
        private val pageIndex: Int
    ) : suspend () -> TransactionCombinedResponse {
        override suspend fun invoke(): TransactionCombinedResponse {
            return repository.paymentApi.transactionsCombined(pageIndex)
        }
    }

    /**
     * Uses this instance's own paymentApi instead of taking a repository argument as the other
     * helpers do.
     */
    private suspend fun updateNewPaymentDetailsCall(paymentId: String): Response<PrimerUpdateNewPaymentDetailResponseDto> {

        // Only the payment id is set; the second constructor argument keeps its default
        val primerResumeRequestDto = PrimerUpdateNewPaymentDetailRequestDto(
            paymentId
        )

        return paymentApi.updateNewPaymentDetails(primerResumeRequestDto)
    }

    /**
     * The return type is inferred from the emitted safeCallApi result, and with no flowOn the call
     * runs on the collecting coroutine's dispatcher.
     */
    private suspend fun updateNewPaymentDetailsFlow(
        paymentId: String,
    ) = flow {
        emit(safeCallApi { updateNewPaymentDetailsCall(paymentId) })
    }

    /**
     * Direct call that returns the validation body; unlike validateStaticQRCode it adds no flow,
     * dispatcher switch or error wrapping.
     */
    private suspend fun validateStaticQRCodeCall(requestDto: StaticCodeRequestDto): StaticQRCodeValidateResponse {
        return paymentApi.validateStaticQRCode(requestDto)
    }
}
