/*
 * Runs a payment method's flow as a state machine. The current state reduces each event into a
 * transition, and the new state is stored. The transition's effect then decides the next step:
 * launching a task in the view model scope, posting to the events or effects stream, or feeding a
 * follow-up event back into handleEvent. start sends a StartEvent, and a session update whose
 * state is a StartRedirect sends a DrawerContentBinding.
 */
package app.payment;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import androidx.activity.AndroidExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentMethodViewModel2 extends BaseViewModel {
    public static final StateFactory factory = new StateFactory();
    public final PaymentMethodSessionFlow configRepository;
    public final SessionRepository sessionRepository;
    public final PaymentMethodsUseCase paymentMethodsUseCase;
    public final ClientRepository clientRepository;
    public final ErrorHandler tokenRepository;
    public final IdleState initialState;

    public PaymentMethodViewModel2(PaymentMethodSessionFlow configRepository, SessionRepository sessionRepository,
            PaymentMethodsUseCase paymentMethodsUseCase, ClientRepository clientRepository,
            ErrorHandler tokenRepository, SavedStateHandle state) {
        super(state);
        this.configRepository = configRepository;
        this.sessionRepository = sessionRepository;
        this.paymentMethodsUseCase = paymentMethodsUseCase;
        this.clientRepository = clientRepository;
        this.tokenRepository = tokenRepository;
        // This idle singleton is what getInitialState returns.
        this.initialState = IdleState.INSTANCE;
    }

    @Override
    public final void start(String paymentMethodType, io.primer.android.SessionIntent sessionIntent) {
        super.start(paymentMethodType, sessionIntent);
        handleEvent(new StartEvent(paymentMethodType));
    }

    @Override
    public final void handleEvent(PaymentEvent e) {
        // A result that is not a Transition is rejected with IllegalStateException naming the
        // event, so each handled event must be valid for the current state.
        StateResult next = getState().reduce(e);
        Transition update;
        if (next instanceof Transition) {
            update = (Transition) next;
        } else {
            update = null;
        }
        if (update == null) {
            throw new IllegalStateException("Invalid transition for event " + e);
        }
        // The state is replaced before the effect is acted on, so the recursive handleEvent calls
        // below reduce against the new state.
        setState(update.nextState);
        PaymentEffect effect = update.effect;
        // Each branch needs both the effect type and the matching event type; an effect paired
        // with a different event falls through to the later checks.
        if (effect instanceof NoOpAction && e instanceof StartEvent) {
            String paymentMethodType = ((StartEvent) e).paymentMethodType;
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartPaymentTask(this, paymentMethodType, null));
        } else if (effect instanceof LoadEffect && e instanceof ResultEvent2) {
            ResultEvent2 result = (ResultEvent2) e;
            String firstValue = result.firstValue;
            String secondValue = result.secondValue;
            String thirdValue = result.thirdValue;
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPaymentTask(this, firstValue, secondValue, thirdValue, null));
        } else if (effect instanceof ResetAction) {
            events.post(Unit.INSTANCE);
        } else if (effect instanceof RedirectObject && e instanceof DrawerContentBinding) {
            DrawerContentBinding binding = (DrawerContentBinding) e;
            effects.post(new OpenRedirect(binding.title, binding.paymentMethodType, binding.redirectUrl,
                    binding.statusUrl, binding.returnUrl));
        } else {
            // With a processing state, result code -1 submits that state's session id and return
            // URL. Code 0 reports a ProcessingException under PAYMENT_METHODS and then dismisses.
            // Any other code is ignored. Without a processing state, control moves on to the
            // checks below.
            if (effect instanceof DefaultNoOpAction && e instanceof ResultEvent) {
                PaymentState current = update.state;
                if (current instanceof ProcessingState) {
                    int resultCode = ((ResultEvent) e).resultCode;
                    if (resultCode != -1) {
                        if (resultCode != 0) {
                            return;
                        }
                        tokenRepository.handleError(new ProcessingException(((ProcessingState) update.state).returnUrl),
                                ErrorCategory.PAYMENT_METHODS);
                        // Dismissing goes back through handleEvent, so it must be a valid
                        // transition from the state just set.
                        handleEvent(DismissAction.INSTANCE);
                        return;
                    }
                    ProcessingState processing = (ProcessingState) current;
                    handleEvent(new SubmitEvent(processing.sessionId, processing.returnUrl));
                    return;
                }
            }
            // Also reached when a DefaultNoOpAction result did not meet the processing conditions
            // above.
            if (effect instanceof SubmitEffect && e instanceof SubmitEvent) {
                SubmitEvent submit = (SubmitEvent) e;
                String sessionId = submit.sessionId;
                String returnUrl = submit.returnUrl;
                BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitPaymentTask(this, sessionId, returnUrl, null));
            } else if (effect instanceof ClosePaymentEffect) {
                events.post(Unit.INSTANCE);
            } else if (effect instanceof ShowSuccessEffect) {
                events.post(Unit.INSTANCE);
            } else if (effect instanceof EmptyAction) {
                events.post(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final void onSessionUpdated(ClientSessionData session, String paymentMethodType,
            io.primer.android.SessionIntent sessionIntent, PaymentState state) {
        super.onSessionUpdated(session, paymentMethodType, sessionIntent, state);
        // Only a StartRedirect state triggers follow-up handling. Its fields are repacked into a
        // DrawerContentBinding, and the RedirectObject branch of handleEvent turns that into an
        // OpenRedirect effect.
        if (state instanceof StartRedirect) {
            StartRedirect redirect = (StartRedirect) state;
            handleEvent(new DrawerContentBinding(redirect.redirectUrl, redirect.statusUrl, redirect.paymentMethodType,
                    redirect.title, redirect.returnUrl));
        }
    }

    @Override
    public final PaymentState getInitialState() {
        return initialState;
    }
}
