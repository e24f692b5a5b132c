/*
 * Routes every upstream flow item through one collector class. Which step runs depends on an
 * integer kind that each public constructor fixes, paired with a target and a source of the types
 * that constructor takes. The emit method branches on kind and casts value, target and source back
 * to those types. Each branch then re-emits a derived value to a downstream collector, posts an
 * event to a view model, or starts a card payment through the coordinator. Because the primary
 * constructor is private, the kind-to-type pairing is set only by the constructors here, and the
 * casts in emit depend on it.
 */
package app.payment

import com.albedor.threeds.sdk.api.transaction.Transaction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import result.Outcome
import threeds.SdkState

/**
 * Flow collector that hands each upstream item to [target], in the way selected by [kind].
 */
class PaymentStepEmitter private constructor(
    val kind: Int,
    val target: Any,
    val source: Any,
) : FlowCollector<Any?> {

    constructor(collector: FlowCollector<String>, holder: ValueHolder) : this(6, collector, holder)

    /**
     * Kind 12 has no case of its own in emit, so the else branch handles it.
     */
    constructor(
        collector: FlowCollector<PaymentMethodRedirectRequest>,
        urls: PaymentMethodUrlConfig,
    ) : this(12, collector, urls)

    constructor(collector: FlowCollector<Boolean>, configHolder: CheckoutConfigHolder) : this(2, collector, configHolder)

    constructor(
        collector: FlowCollector<ThreeDsAuthParams>,
        configProvider: ThreeDsConfigProvider,
    ) : this(4, collector, configProvider)

    constructor(collector: FlowCollector<Any?>, resultSource: ResultSource) : this(9, collector, resultSource)

    constructor(collector: FlowCollector<RedirectRequest>, urls: CheckoutUrls) : this(7, collector, urls)

    constructor(collector: FlowCollector<String>, urlHolder: UrlHolder) : this(1, collector, urlHolder)

    constructor(
        collector: FlowCollector<ProtocolVersionsResponse>,
        response: PaymentMethodResponse,
    ) : this(10, collector, response)

    /**
     * Kinds 11 and 0 do the same work for two view model types: each upstream input becomes a
     * change event carrying the stored field id.
     */
    constructor(viewModel: InputFormViewModel, fieldId: String) : this(11, viewModel, fieldId)

    constructor(viewModel: FieldInputViewModel, fieldId: String) : this(0, viewModel, fieldId)

    constructor(viewModel: ThreeDsViewModel, transaction: Transaction) : this(5, viewModel, transaction)

    constructor(coordinator: CardPaymentCoordinator, clientToken: String) : this(8, coordinator, clientToken)

    constructor(viewModel: RedirectViewModel, config: RedirectConfig) : this(3, viewModel, config)

    /**
     * Hands the item to the target selected by [kind].
     *
     * @param value The value being collected.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // An upstream value of the wrong type fails here with ClassCastException, not with a
        // recoverable error.
        when (kind) {
            0 -> {
                val input = value as FieldInput
                (target as FieldInputViewModel).onEvent(
                    FieldValueChanged(source as String, input.value, input.details)
                )
            }

            // The upstream value is ignored; each item triggers a read of the holder's url, and
            // that url is emitted.
            1 -> {
                (target as FlowCollector<Any?>).emit((source as UrlHolder).url)
            }

            2 -> {
                val session = value as SessionData
                val configHolder = source as CheckoutConfigHolder
                // True when vaulting, or when no fee differs from zero.
                val noFees = configHolder.config.settings.intent.isVault() ||
                    (session.paymentMethod?.options?.fees?.amounts() ?: emptyMap()).all { it.value == 0 }
                (target as FlowCollector<Any?>).emit(noFees)
            }

            3 -> {
                val request = value as RedirectRequest
                (target as RedirectViewModel).onEvent(
                    RedirectEvent(
                        request.redirectUrl,
                        (source as RedirectConfig).paymentMethodType,
                        request.successUrl,
                        request.cancelUrl,
                    )
                )
            }

            4 -> {
                val response = value as ProtocolVersionsResponse
                val supportedVersions = (source as ThreeDsConfigProvider).config.threeDs.supportedVersions
                val environment = response.environment
                // Each configured version number maps to the first ProtocolVersion with an equal
                // versionNumber, in configured order, and numbers with no match are dropped. A
                // null supportedVersions yields an empty list.
                val versions = supportedVersions?.mapNotNull { version ->
                    ProtocolVersion.values().firstOrNull { it.versionNumber == version }
                } ?: emptyList()

                // The exception carries the first configured number, even though it matched
                // nothing. It carries null when the configured list is null or empty.
                if (versions.isEmpty()) {
                    throw ProtocolFailureException(
                        (supportedVersions ?: emptyList()).firstOrNull(),
                        FailureContext(null, null),
                    )
                }

                (target as FlowCollector<Any?>).emit(ThreeDsAuthParams(environment, versions))
            }

            5 -> {
                val payload = value as Payload
                val viewModel = target as ThreeDsViewModel
                val transaction = source as Transaction
                // In ACCESS state the transaction stays open and goes out with the challenge
                // parameters. In every other state completion is posted and the transaction is
                // closed here.
                when (payload.authentication.state) {
                    SdkState.ACCESS -> {
                        viewModel.challengeEvent.postValue(ChallengeParams(transaction, payload))
                    }

                    else -> {
                        viewModel.completedEvent.postValue(Unit)
                        transaction.close()
                    }
                }
            }

            // As with kind 1, the upstream value is ignored and the holder's value is emitted in
            // its place.
            6 -> {
                (target as FlowCollector<Any?>).emit((source as ValueHolder).value)
            }

            7 -> {
                val redirect = value as RedirectInfo
                val urls = source as CheckoutUrls
                (target as FlowCollector<Any?>).emit(
                    RedirectRequest(redirect.id, redirect.redirectUrl, urls.successUrl, urls.cancelUrl)
                )
            }

            8 -> {
                // The upstream value is ignored; each item restarts the payment with the same
                // stored client token.
                startPayment()
            }

            9 -> {
                val failure = (value as Outcome).failure
                // A failure in the Outcome is rethrown, so collection stops with that exception.
                if (failure != null) {
                    throw failure
                }
                // This path never completes normally.
                throw NullPointerException()
            }

            10 -> {
                val response = source as PaymentMethodResponse
                (target as FlowCollector<Any?>).emit(
                    ProtocolVersionsResponse(
                        response.id,
                        response.name,
                        response.type,
                        response.implementationType,
                        response.options,
                        response.settings,
                        response.environment,
                        response.metadata,
                        value as List<*>,
                    )
                )
            }

            11 -> {
                val input = value as FieldInput
                (target as InputFormViewModel).onEvent(
                    InputValueChanged(source as String, input.value, input.details)
                )
            }

            else -> {
                val tokenResponse = value as TokenResponse
                val urls = source as PaymentMethodUrlConfig
                (target as FlowCollector<Any?>).emit(
                    PaymentMethodRedirectRequest(
                        urls.paymentMethodConfigId,
                        tokenResponse.approvalUrl,
                        urls.successUrl,
                        urls.cancelUrl,
                    )
                )
            }
        }
    }

    /**
     * Stores the decoded token first, then updates the coordinator and collects the configuration
     * flow, passing each loaded configuration to onConfigurationLoaded with a second decode of the
     * same token.
     */
    suspend fun startPayment() {
        val coordinator = target as CardPaymentCoordinator
        val clientToken = source as String
        val repository = coordinator.tokenRepository as DefaultClientTokenRepository
        val store = repository.tokenStore
        // This decode sits outside the try, so an IllegalArgumentException from it reaches the
        // caller rather than the error handler.
        val decoded = ClientTokenDecoder.decode(clientToken)
        // Keep the stored configuration URL when the new token carries none.
        store.clientToken = if (decoded.configurationUrl.isNullOrBlank()) {
            decoded.copy(configurationUrl = store.clientToken.configurationUrl)
        } else {
            decoded
        }

        // Only IllegalArgumentException is caught and reported under PAYMENT_RESUME; other
        // exceptions from the update or the fetch propagate to the collector's caller.
        try {
            coordinator.updateClientToken(clientToken)
            val tokenData = ClientTokenDecoder.decode(clientToken)
            (coordinator.configurationRepository as DefaultConfigurationRepository).fetchConfiguration()
                .onEach { configuration -> coordinator.onConfigurationLoaded(configuration, tokenData) }
                .collect()
        } catch (e: IllegalArgumentException) {
            coordinator.errorHandler.handle(e, ErrorCategory.PAYMENT_RESUME)
        }
    }
}
