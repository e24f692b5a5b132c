/*
 * Runs a payment-method checkout as an event-driven state machine. Each event is looked up in
 * stateTransitions(), the next state is stored, and the transition's action picks a side effect:
 * start a session, submit a payment, emit launcher parameters, handle an activity result, or poll
 * status. Results from coroutines come back as new events through handleEvent, so one selection
 * can move through several states. Launcher parameters go out on events, and completion or error
 * signals go out as Unit on effects.
 */
package app.payment

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PaymentMethodViewModel4(
    private val sessionRepository: PaymentMethodSessionFlow,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val sessionMapper: SessionMapper,
    private val eventHandler: EventHandler,
    private val analyticsTracker: PaymentFlowProvider,
    private val stateMachine: PaymentActionResolver,
    private val errorReporter: ErrorHandler,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(savedStateHandle) {

    companion object

    private val initialState = InitialState

    /**
     * The base class handles the selection first, and then the event starts the state machine.
     */
    override fun selectPaymentMethod(
        paymentMethodType: String,
        sessionIntent: io.primer.android.SessionIntent
    ) {
        super.selectPaymentMethod(paymentMethodType, sessionIntent)
        handleEvent(SelectPaymentMethodEvent(paymentMethodType))
    }

    /**
     * Re-entrant: for example, SelectPaymentMethodEvent leads to SessionTokenEvent after
     * startSession returns, which can lead to SessionErrorEvent if submitPayment fails.
     */
    override fun handleEvent(e: PaymentMethodEvent) {
        // An event with no valid transition from the current state throws IllegalStateException
        // instead of being ignored.
        val transition = stateTransitions().transition(e) as? StateTransition
            ?: throw IllegalStateException("Invalid transition for event $e")
        // The state is stored before the action runs, so nested handleEvent calls below start from
        // the new state.
        updateState(transition.nextState)

        when {
            // Each branch checks both the action and the event type; if the action matches but the
            // event type does not, only the state change applies.
            transition.action is FetchSessionAction && e is SelectPaymentMethodEvent -> {
                viewModelScope.launch {
                    val result = sessionRepository.startSession(paymentMethodType = e.paymentMethodType)
                    // The DefaultAction branch turns this SessionTokenEvent into a payment
                    // submission.
                    handleEvent(SessionTokenEvent(result.clientToken, result.paymentsIntentId, result.orderId, result.paymentMethodType))
                }
            }
            transition.action is DefaultAction && e is SessionTokenEvent -> {
                viewModelScope.launch {
                    val result = paymentMethodRepository.submitPayment(
                        clientToken = e.sessionToken,
                        paymentsIntentId = e.orderId,
                        orderId = e.customerId
                    )
                    // A failed submission re-enters as SessionErrorEvent with the error's message,
                    // or an empty string if it has none.
                    if (result.isSuccess) effects.emit(Unit)
                    else handleEvent(SessionErrorEvent(result.error.message ?: "", result.error))
                }
            }
            transition.action is FinishAction -> effects.emit(Unit)
            transition.action is ResolveAction && e is OnRedirectParams -> {
                // The boolean from resolve chooses what is emitted: either the mock launcher
                // parameters with the payment config, or the full LauncherParams copied from the
                // redirect event.
                val selectedMethod = stateMachine.resolve(ResolveParams())
                if (selectedMethod) {
                    events.emit(IPay88MockActivityLauncherParams(paymentConfig()))
                } else if (!selectedMethod) {
                    events.emit(
                        LauncherParams(
                            e.iPay88PaymentMethodId, e.iPayMethod, e.merchantCode,
                            e.iPay88ActionType, e.amount, e.referenceNumber, e.prodDesc,
                            e.currencyCode, e.countryCode, e.customerName, e.customerEmail,
                            e.remark, e.backendCallbackUrl, e.deeplinkUrl, e.paymentMethodType, paymentConfig()
                        )
                    )
                }

                // Whichever launcher was chosen, resolvePaymentMethod starts in its own coroutine
                // right after the emit, without waiting for the launched screen.
                viewModelScope.launch {
                    val result = paymentMethodRepository.resolvePaymentMethod(
                        statusUrl = e.iPay88PaymentMethodId,
                        resultKey = e.iPay88ActionType,
                        sessionId = e.paymentMethodType
                    )
                    if (result.isSuccess) effects.emit(Unit)
                    else effects.emit(Unit)
                }
            }
            transition.action is ActivityResultAction && e is ActivityResultEvent -> {
                // Activity results are ignored unless the transition came from
                // SessionStartedState, which supplies the token, order and status values used
                // below.
                val currentState = transition.currentState as? SessionStartedState ?: return
                if (e.resultCode != Activity.RESULT_OK && e.resultCode != Activity.RESULT_CANCELED) viewModelScope.launch {
                    // For result codes other than OK and cancelled, polling starts before the result
                    // code is handled, and every polled event re-enters handleEvent.
                    paymentMethodRepository.sessionFlow(
                        currentState.sessionToken,
                        currentState.orderId,
                        currentState.paymentMethodType
                    ).collect { pollingEvent ->
                        handleEvent(pollingEvent)
                    }
                }
                // Example: resultCode 1234 is neither OK nor cancelled, so the coroutine above
                // starts polling and this branch also reports the error and dispatches
                // DismissEvent; any other unknown code only polls.
                when (e.resultCode) {
                    Activity.RESULT_CANCELED -> {
                        errorReporter.handleError(
                            PaymentMethodsFailure((transition.currentState as SessionStartedState).paymentMethodType),
                            ErrorCategory.PAYMENT_METHODS
                        )
                        handleEvent(CancelledEvent)
                    }
                    Activity.RESULT_OK -> {
                        val ss = transition.currentState as SessionStartedState
                        // An OK result does not poll here; it dispatches OnStartPollingParams, and
                        // the WebViewFragment2 branch starts polling with the status URL.
                        handleEvent(OnStartPollingParams(ss.statusUrl, ss.paymentMethodType))
                    }
                    // custom result code; the error comes back in the "ERROR" extra
                    1234 -> {
                        errorReporter.handleError(
                            e.intent?.getSerializableExtra("ERROR") as Exception,
                            ErrorCategory.I_PAY88
                        )
                        handleEvent(DismissEvent)
                    }
                    else -> {}
                }
            }
            transition.action is WebViewFragment2 && e is OnStartPollingParams -> {
                viewModelScope.launch {
                    paymentMethodRepository.sessionFlow(
                        sessionId = e.statusUrl,
                        orderId = e.paymentMethodType
                    ).collect { pollingEvent ->
                        handleEvent(pollingEvent)
                    }
                }
            }
            // These actions, like FinishAction, only signal the UI through effects and do not use
            // the event's content.
            transition.action is NavigateBackAction -> effects.emit(Unit)
            transition.action is ShowErrorAction -> effects.emit(Unit)
            transition.action is CloseAction -> effects.emit(Unit)
        }
    }

    override fun onSessionUpdated(
        ym: ScanSession?,
        paymentMethodType: String,
        sessionIntent: io.primer.android.SessionIntent,
        state: SessionState?
    ) {
        super.onSessionUpdated(ym, paymentMethodType, sessionIntent, state)
        // Only an update to PaymentMethodSelectedState feeds the state machine; its fields are
        // copied into OnRedirectParams for the ResolveAction branch.
        if (state is PaymentMethodSelectedState) {
            handleEvent(
                OnRedirectParams(
                    state.iPay88ActionType,
                    state.amount,
                    state.referenceNumber,
                    state.countryCode,
                    state.customerName,
                    state.customerEmail,
                    state.remark,
                    state.paymentMethodType,
                    state.statusUrl,
                    state.backendCallbackUrl,
                    state.deeplinkUrl,
                    state.iPay88PaymentMethodId,
                    state.iPayMethod,
                    state.prodDesc,
                    state.currencyCode,
                    state.merchantCode
                )
            )
        }
    }

    /**
     * Returns the same InitialState object on every call.
     */
    override fun getInitialState() = initialState
}
