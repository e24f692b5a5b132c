/*
 * Packs seven payment steps into one suspend flow transform. Each public constructor stores a
 * fixed case number plus three captured values, and invoke casts them back by that number and
 * emits everything from the flow the step builds. Cases 1, 2, 4 and 6 read the incoming element as
 * a ClientConfiguration, build an endpoint from its apiUrl or sessionUrl and send a request. Cases
 * 0, 3 and 5 ignore the element and delegate to a session handler or tokenization interactor.
 * Constructor arguments and when branches must stay paired, since a mismatch surfaces only as a
 * ClassCastException when invoke runs.
 */
package app.payment

import com.google.android.gms.wallet.PaymentData
import io.primer.android.SessionIntent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Flow transform shared by several payment steps. [caseIndex] selects the step,
 * and [primary], [secondary] and [tertiary] hold the values it captured.
 */
class PaymentSuspendLambda private constructor(
    val caseIndex: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Case 1 captures the repository, payment id and resume token used to post to the payment's
     * resume endpoint.
     */
    constructor(repository: ResumePaymentRepository, paymentId: String, resumeToken: String) :
        this(1, repository, paymentId, resumeToken)

    /**
     * Case 3 captures the service, the config whose id labels the Google Pay data, and the
     * PaymentData, which may be null here but is required when invoke runs.
     */
    constructor(service: InternalPaymentService, config: PaymentMethodConfig, paymentData: PaymentData?) :
        this(3, service, config, paymentData)

    /**
     * Case 2: the handler is not read by the branch itself but is handed to FlowCheck together
     * with the request flow.
     */
    constructor(repository: SessionTokenRepository, params: SessionTokenParams, handler: SessionTokenHandler) :
        this(2, repository, params, handler)

    /**
     * Case 6 is reached through the else branch; Kotlin picks between this and the next
     * constructor by the static type of the third argument, ThreeDsContinueData versus
     * ThreeDsAuthData.
     */
    constructor(repository: ThreeDsRepository, paymentMethodToken: String, continueData: ThreeDsContinueData) :
        this(6, repository, paymentMethodToken, continueData)

    /**
     * Case 4: the auth data is turned into a 3DS auth request body.
     */
    constructor(repository: ThreeDsRepository, paymentMethodToken: String, authData: ThreeDsAuthData) :
        this(4, repository, paymentMethodToken, authData)

    /**
     * Case 0: the source may be null at construction, but invoke throws IllegalArgumentException
     * if it still is.
     */
    constructor(handler: AsyncPaymentHandler, sessionId: String, source: String?) :
        this(0, handler, sessionId, source)

    /**
     * Case 5 has the same shape and null rule as case 0, with the session handler taken from the
     * view model instead.
     */
    constructor(viewModel: PaymentMethodViewModel3, sessionId: String, source: String?) :
        this(5, viewModel, sessionId, source)

    /**
     * value is the upstream element; only the network cases read it, as the ClientConfiguration
     * that supplies base URLs. Each branch suspends in emitAll until the inner flow completes, so
     * every element of that flow is emitted before invoke returns.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (caseIndex) {
            0 -> {
                val sessionHandler = (primary as AsyncPaymentHandler).sessionHandler
                val sessionId = secondary as String
                val source = (tertiary as String?) ?: throw IllegalArgumentException("Required value was null.")

                collector.emitAll(
                    sessionHandler.onSessionIntent(TokenizationParamsHolder(sessionId, source))
                )
            }
            1 -> {
                // The cast fails with ClassCastException if the upstream flow emits anything but a
                // ClientConfiguration.
                val configuration = value as ClientConfiguration
                val dataSource = (primary as ResumePaymentRepository).dataSource
                val paymentId = secondary as String
                val resumeToken = tertiary as String

                val holder = ResultHolder(resumeToken)
                val httpClient = dataSource.httpClient
                // With apiUrl "A" and paymentId "p1" the URL is "A/payments/p1/resume"; the resume
                // token travels in the ResultHolder rather than in the path.
                val url = configuration.apiUrl + "/payments/" + paymentId + "/resume"

                // flow is cold, so the post starts only when emitAll collects it, once per invoke
                // call.
                collector.emitAll(
                    flow(
                        PostJsonRequestCoroutine(
                            httpClient,
                            url,
                            mapOf(Pair("X-Api-Version", MapHelpers.version(3))),
                            holder,
                        ),
                    ),
                )
            }
            2 -> {
                val configuration = value as ClientConfiguration
                val dataSource = (primary as SessionTokenRepository).dataSource
                val params = secondary as SessionTokenParams

                // Only the language part of the locale is sent, so en_US becomes "en".
                val language = params.locale.language
                val sessionTokenBody = SessionTokenRequest(
                    params.sessionId,
                    language,
                    params.returnUrl,
                    params.paymentMethodType,
                )
                val httpClient = dataSource.httpClient
                val nextPath = configuration.sessionUrl + "/session-token"
                // Unlike cases 1, 4 and 6, this request passes an empty header map, so no
                // X-Api-Version header is added here.
                val requestFlow = flow(
                    PaymentJsonRequest(
                        httpClient,
                        nextPath,
                        HashMap<String, String>(),
                        sessionTokenBody,
                    ),
                )

                // The request flow is not emitted directly: it goes with the repository and the
                // SessionTokenHandler into FlowCheck, and whatever that flow yields is what
                // reaches the collector.
                collector.emitAll(
                    FlowCheck(
                        requestFlow,
                        primary as SessionTokenRepository,
                        tertiary as SessionTokenHandler,
                    ),
                )
            }
            3 -> {
                val tokenizationInteractor = (primary as InternalPaymentService).tokenizationInteractor
                // The payment method type is always the string "GOOGLE_PAY", whatever the config
                // says.
                val type = PaymentMethodType.GOOGLE_PAY.name
                val configId = (secondary as PaymentMethodConfig).id
                // Null Google Pay data is rejected here rather than at construction.
                val paymentData = (tertiary as PaymentData?) ?: throw IllegalArgumentException("Required value was null.")

                val cardSource = PaymentDataHolder(type, configId, paymentData)

                collector.emitAll(
                    tokenizationInteractor.execute(TokenizationParams(cardSource, SessionIntent.CHECKOUT)),
                )
            }
            4 -> {
                val configuration = value as ClientConfiguration
                val dataSource = (primary as ThreeDsRepository).dataSource
                val paymentMethodToken = secondary as String
                val authData = tertiary as ThreeDsAuthData

                // Device-only data fills just the protocol version and device info and leaves
                // amount, currency, order id, customer and address null; full data fills every
                // slot.
                val authRequest = when (authData) {
                    is DeviceOnlyAuthData -> {
                        val protocolVersion = authData.protocolVersion.versionNumber
                        val deviceInfo = SdkDeviceInfo(
                            authData.sdkAppId,
                            authData.sdkEncData,
                            authData.sdkEphemPubKey,
                            authData.sdkReferenceNumber,
                            authData.sdkTransactionId,
                        )
                        ThreeDsRequestHolder(protocolVersion, null, null, null, null, deviceInfo, null, 222)
                    }
                    is FullAuthData -> {
                        val protocolVersion = authData.protocolVersion.versionNumber
                        val amount = authData.amount
                        val currencyCode = authData.currencyCode
                        val orderId = authData.orderId
                        val customer = CustomerInfo(authData.customerName, authData.customerEmail)
                        val deviceInfo = SdkDeviceInfo(
                            authData.sdkAppId,
                            authData.sdkEncData,
                            authData.sdkEphemPubKey,
                            authData.sdkReferenceNumber,
                            authData.sdkTransactionId,
                        )
                        val address = AddressInfo(
                            null,
                            null,
                            authData.addressLine1,
                            null,
                            authData.city,
                            authData.postalCode,
                            authData.countryCode,
                            367,
                        )
                        ThreeDsRequestHolder(protocolVersion, amount, currencyCode, orderId, customer, deviceInfo, address, 128)
                    }
                }

                val httpClient = dataSource.httpClient
                // With apiUrl "A" and token "t1" the auth request goes to "A/3ds/t1/auth".
                val pollPath = configuration.apiUrl + "/3ds/" + paymentMethodToken + "/auth"

                collector.emitAll(
                    flow(
                        PaymentJsonRequestHolder(
                            httpClient,
                            pollPath,
                            mapOf(Pair("X-Api-Version", MapHelpers.version(4))),
                            authRequest,
                        ),
                    ),
                )
            }
            5 -> {
                // Unlike case 0, it wraps the ids in SessionParamsHolder rather than
                // TokenizationParamsHolder.
                val sessionHandler = (primary as PaymentMethodViewModel3).sessionHandler
                val sessionId = secondary as String
                val source = (tertiary as String?) ?: throw IllegalArgumentException("Required value was null.")

                collector.emitAll(
                    sessionHandler.onSessionIntent(SessionParamsHolder(sessionId, source)),
                )
            }
            else -> {
                // Case 6: the continue body depends on whether 3DS succeeded or failed, and on the
                // failure's error type.
                val configuration = value as ClientConfiguration
                val dataSource = (primary as ThreeDsRepository).dataSource
                val paymentMethodToken = secondary as String
                val continueData = tertiary as ThreeDsContinueData

                val payload: ThreeDsContinueRequest = when (continueData) {
                    is ThreeDsFailureData -> {
                        val error = continueData.error
                        // A missing SDK dependency short-circuits, so the body carries only the
                        // reason, without protocol version or transaction id.
                        if (error is MissingSdkDependencyError) {
                            MissingDependencyContinueRequest(
                                ThreeDsErrorReason(
                                    ThreeDsReasonCode.MISSING_SDK_DEPENDENCY,
                                    error.errorCode,
                                    error.description,
                                ),
                            )
                        } else {
                            val protocolVersion = continueData.protocolVersion
                            val transactionId = continueData.transactionId
                            // Challenge errors map to ChallengeFailureReason with a matching
                            // reason code, the error code in second and fourth place and the
                            // transaction id or status in third. Runtime errors map to
                            // ChallengeErrorReason, configuration and SDK errors map to
                            // ThreeDsErrorReason, and any other error falls back to UNKNOWN_ERROR.
                            val reason: ThreeDsFailureReason = when (error) {
                                is ChallengeProtocolError -> ChallengeFailureReason(
                                    ThreeDsReasonCode.CHALLENGE_PROTOCOL_ERROR,
                                    error.errorCode,
                                    error.errorData.transactionId,
                                    error.errorCode,
                                )
                                is InvalidChallengeStatusError -> ChallengeFailureReason(
                                    ThreeDsReasonCode.INVALID_CHALLENGE_STATUS,
                                    error.errorCode,
                                    error.transactionStatus,
                                    error.errorCode,
                                )
                                is ChallengeCancelledError -> ChallengeFailureReason(
                                    ThreeDsReasonCode.CHALLENGE_CANCELLED_BY_USER,
                                    error.errorCode,
                                    error.transactionId,
                                    error.errorCode,
                                )
                                is ChallengeTimeoutError -> ChallengeFailureReason(
                                    ThreeDsReasonCode.CHALLENGE_TIMED_OUT,
                                    error.errorCode,
                                    error.transactionId,
                                    error.errorCode,
                                )
                                is ChallengeRuntimeError -> {
                                    // This is the only failure sent without a ThreeDsReasonCode;
                                    // its details come from the nested errorMessage.
                                    val errorCode = error.errorCode
                                    val errorMessage = error.errorMessage
                                    ChallengeErrorReason(
                                        errorCode,
                                        errorMessage.errorCode,
                                        errorMessage.errorComponent,
                                        errorMessage.errorDescription,
                                        errorMessage.errorDetail,
                                        errorMessage.errorMessageType,
                                        errorMessage.messageVersion,
                                    )
                                }
                                is MissingConfigurationError -> ThreeDsErrorReason(
                                    ThreeDsReasonCode.MISSING_3DS_CONFIGURATION,
                                    error.errorCode,
                                    error.description,
                                )
                                is SdkInitError -> ThreeDsErrorReason(
                                    ThreeDsReasonCode.SDK_INIT_FAILED,
                                    error.errorCode,
                                    error.description,
                                )
                                is InvalidSdkVersionError -> ThreeDsErrorReason(
                                    ThreeDsReasonCode.INVALID_3DS_SDK_VERSION,
                                    error.errorCode,
                                    error.description,
                                )
                                is MissingDsRidError -> ThreeDsErrorReason(
                                    ThreeDsReasonCode.MISSING_DS_RID,
                                    error.errorCode,
                                    error.description,
                                )
                                is UnknownProtocolVersionError -> ThreeDsErrorReason(
                                    ThreeDsReasonCode.UNKNOWN_PROTOCOL_VERSION,
                                    error.errorCode,
                                    error.description,
                                )
                                else -> ThreeDsErrorReason(
                                    ThreeDsReasonCode.UNKNOWN_ERROR,
                                    error.errorCode,
                                    error.description,
                                )
                            }
                            // Every failure body other than the missing-dependency one carries the
                            // protocol version and transaction id from the continue data alongside
                            // the mapped reason.
                            FailureContinueRequest(protocolVersion, transactionId, reason)
                        }
                    }
                    is ThreeDsSuccessData -> SuccessContinueRequest(
                        continueData.protocolVersion,
                        continueData.transactionId,
                    )
                }

                val httpClient = dataSource.httpClient
                // Same base and header pattern as case 4 but ending in "/continue", so apiUrl "A"
                // and token "t1" give "A/3ds/t1/continue".
                val responsePath = configuration.apiUrl + "/3ds/" + paymentMethodToken + "/continue"

                collector.emitAll(
                    flow(
                        ThreeDsContinueCall(
                            httpClient,
                            responsePath,
                            mapOf(Pair("X-Api-Version", MapHelpers.version(4))),
                            payload,
                        ),
                    ),
                )
            }
        }
    }
}
