/*
 * Drives a payment-method screen through a state machine. Each event goes to
 * stateMachine().transition, the next state is stored, and the transition's action picks the
 * follow-up work. That work can launch a coroutine in viewModelScope, emit on sideEffects or
 * closeEvents, or feed a new event back into handleEvent. The Klarna result paths re-enter
 * handleEvent recursively in this way. Selecting a payment method starts the cycle with InitEvent.
 */
package app.payment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import io.primer.android.SessionIntent
import kotlinx.coroutines.launch

class PaymentMethodViewModel6(
    private val repository: PaymentRepository,
    private val launcher: PaymentLauncher,
    private val tracker: PurchasePaymentComponent,
    private val sessionStore: PaymentSessionStore,
    private val settingsProvider: PaymentActionResolver,
    private val errorHandler: ErrorHandler,
    savedStateHandle: SavedStateHandle,
) : SavedStateViewModel(savedStateHandle), ComponentLifecycle {

    private val state: ViewState = PaymentViewState.Initial

    companion object {}

    override fun getState(): ViewState = state

    override fun selectPaymentMethod(
        paymentMethodType: String,
        sessionIntent: SessionIntent,
    ) {
        // The superclass handles the selection first, and only then does InitEvent start the state
        // machine.
        super.selectPaymentMethod(paymentMethodType, sessionIntent)
        handleEvent(InitEvent)
    }

    override fun handleEvent(event: PaymentEvent) {
        // Any result that is not a TransitionResult, including null from the safe cast, throws
        // IllegalStateException, so an event the machine rejects is never silently ignored.
        val transition = stateMachine().transition(event) as? TransitionResult
            ?: throw IllegalStateException("Invalid transition")

        // The state is updated before the action runs, so events fed back from the action below
        // are handled from the new state.
        updateState(transition.nextState)

        when (val action = transition.action) {
            is FetchSessionAction -> {
                // The fetch runs in a coroutine tied to the view model's lifetime, and handleEvent
                // returns without waiting for it.
                viewModelScope.launch(block = ResultFlowCollector(this, null))
            }
            is DefaultSettingsSection -> {
                // Only a SettingsEvent produces an effect here; any other event changes state and
                // emits nothing.
                if (event is SettingsEvent) {
                    ProviderParams()
                    val settings = settingsProvider.provider as SettingsProvider
                    // If the settings are enabled, payment starts directly; otherwise the four
                    // parts of event.params are emitted together with the current settings.
                    if (settings.isEnabled()) {
                        sideEffects.emit(StartPaymentEffect(currentSettings()))
                    } else {
                        val params = event.params
                        sideEffects.emit(
                            SettingsEffect(
                                params.first,
                                params.second,
                                params.third,
                                params.fourth,
                                currentSettings()
                            )
                        )
                    }
                }
            }
            is KlarnaResultAction ->
                when (event) {
                    is ActivityResultEvent -> {
                        // Result codes returned by the Klarna activity
                        when (event.resultCode) {
                            -1 -> {
                                // -1 is Activity.RESULT_OK. The token from the AUTH_TOKEN extra is
                                // fed back as a new event. A missing token is a Klarna error.
                                val token = event.data
                                    ?.extras?.getString("AUTH_TOKEN")
                                if (token != null) {
                                    handleEvent(AuthTokenEvent(token))
                                } else {
                                    handleEvent(KlarnaErrorEvent)
                                }
                            }
                            // 0 is Activity.RESULT_CANCELED: the cancellation is reported under
                            // DEFAULT, then SingletonHolder is fed back as the next event.
                            0 -> {
                                errorHandler.handleError(
                                    PaymentCancelledException(PaymentMethodType.KLARNA.name),
                                    ErrorCategory.DEFAULT
                                )
                                handleEvent(SingletonHolder)
                            }
                            // The ERROR extra is cast to Exception and reported under KLARNA
                            // before KlarnaErrorEvent re-enters the machine. Any other result code
                            // produces no further event.
                            1234 -> {
                                errorHandler.handleError(
                                    event.data
                                        ?.getSerializableExtra("ERROR") as Exception,
                                    ErrorCategory.KLARNA
                                )
                                handleEvent(KlarnaErrorEvent)
                            }
                        }
                    }
                }
            is AuthTokenAction -> {
                if (event is AuthTokenEvent) {
                    // The order id comes from the transition's source state, and authorisation is
                    // launched only when that state is a ReadyState.
                    val current = transition.state as? ReadyState
                    if (current != null) {
                        val orderId = current.orderId
                        val token = event.token
                        viewModelScope.launch(block = AuthTokenHandler(this, orderId, token, null))
                        return
                    }
                }
            }
            is SessionResponseAction -> {
                if (event is SessionResponseEvent) {
                    val response = event.response
                    val customerTokenId = response.customerTokenId
                    val sessionData = response.sessionData
                    viewModelScope.launch(
                        block = SessionResponseHandler(
                            this,
                            customerTokenId,
                            sessionData,
                            null
                        )
                    )
                }
            }
            is FinishAction -> {
                // FinishAction, CancelAction and ErrorAction all end the same way, by emitting
                // Unit on closeEvents.
                closeEvents.emit(Unit)
            }
            is CancelAction -> {
                closeEvents.emit(Unit)
            }
            is ErrorAction -> {
                closeEvents.emit(Unit)
            }
        }
    }
}
