/*
 * Drives the PayPal flow as a state machine. Each event passed to handleEvent asks the current
 * ViewState for a transition, stores the target state, then acts on the transition's side effect.
 * Depending on that side effect it launches a coroutine, posts a browser redirect, posts finish,
 * or feeds a follow-up event back into handleEvent. The redirect result is checked against the
 * return URL of the state that launched the browser.
 */
package app.payment;

import android.net.Uri;

import androidx.activity.AndroidExtensionsKt;
import androidx.lifecycle.SavedStateHandle;

import io.primer.android.SessionIntent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentMethodViewModel3 extends BasePaymentMethodViewModel implements ComponentLifecycle {
    public static final NoopHandler KEY_FACTORY = new NoopHandler();

    public final PaymentSubmitHandler sessionManager;

    public final OrderCreateUseCase sessionHandler;

    public final BillingAgreementUseCase resultMapper;

    public final EventTracker eventTracker;

    public final PaymentMethodProvider paymentMethodProvider;

    public final ErrorHandler paymentRepository;

    /**
     * Starting state of the machine, returned by getInitialState.
     */
    public final DefaultSingleton initialState;

    public PaymentMethodViewModel3(PaymentSubmitHandler sessionManager, OrderCreateUseCase sessionHandler, BillingAgreementUseCase resultMapper, EventTracker eventTracker, PaymentMethodProvider paymentMethodProvider, ErrorHandler paymentRepository, SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        this.sessionManager = sessionManager;
        this.sessionHandler = sessionHandler;
        this.resultMapper = resultMapper;
        this.eventTracker = eventTracker;
        this.paymentMethodProvider = paymentMethodProvider;
        this.paymentRepository = paymentRepository;
        this.initialState = DefaultSingleton.INSTANCE;
    }

    @Override
    public final void onSessionIntent(String paymentMethodType, SessionIntent sessionIntent) {
        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
        Intrinsics.checkNotNullParameter(sessionIntent, "sessionIntent");
        // After the base class records the session intent, the machine is started with the
        // BankListScreen event.
        super.onSessionIntent(paymentMethodType, sessionIntent);
        handleEvent(BankListScreen.INSTANCE);
    }

    @Override
    public final void handleEvent(RequestMarker e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Any transition result other than ResultSuccess means the current state rejects the
        // event, and the call does nothing.
        BaseResult transition = getState().transition(e);
        ResultSuccess handler;
        if (transition instanceof ResultSuccess) {
            handler = (ResultSuccess) transition;
        } else {
            handler = null;
        }
        if (handler == null) {
            return;
        }
        // The state is updated before any side effect runs, so launched jobs and recursive
        // handleEvent calls see the target state.
        updateState(handler.toState);
        SideEffect sideEffect = handler.sideEffect;
        if (sideEffect instanceof DefaultPaymentAdapter) {
            // Starts the PayPal flow in a coroutine on the view model scope; the event itself is
            // not inspected.
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaypalStartJob(this, null));
            return;
        }
        // A side effect only acts when the event has the matching type; otherwise it falls through
        // the later checks without acting.
        if (sideEffect instanceof EmptyCallback && (e instanceof OnOrderRequested)) {
            PayPalUrls configuration = ((OnOrderRequested) e).configuration;
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaypalOrderJob(this, configuration, null));
            return;
        }
        if (sideEffect instanceof RedirectSideEffect) {
            if (e instanceof OnRedirectRequested) {
                // A URL with no host part gives null here, and an empty host string is sent
                // instead.
                String host = Uri.parse(((OnRedirectRequested) e).url).getHost();
                // The browser request carries the redirect data, the host, the PAYPAL type name
                // and the current session intent.
                redirectEvent.post(new BrowserLaunchParams(((OnRedirectRequested) e).redirectData, host == null ? "" : host, PaymentMethodType.PAYPAL.name(), getSessionIntent()));
                return;
            }
        }
        if (sideEffect instanceof BrowserResultSideEffect) {
            if (e instanceof OnBrowserResult) {
                ViewState fromState = handler.fromState;
                // The return URL comes from the state being left, which must be
                // BrowserLaunchedState; any other source state ignores the result.
                if (fromState instanceof BrowserLaunchedState) {
                    Uri uri = ((OnBrowserResult) e).uri;
                    // the result URI without its query must match the expected return URL
                    Uri uri2 = uri == null ? null : uri.buildUpon().clearQuery().build();
                    // Example: a result URI equal to the return URL plus the query token=X gives
                    // token X, because the query is removed before comparing and then read from
                    // the full URI.
                    if (Intrinsics.areEqual(uri2, Uri.parse(((BrowserLaunchedState) fromState).returnUrl))) {
                        Uri resultUri = ((OnBrowserResult) e).uri;
                        // Re-enters the state machine, so the token event is judged by the state
                        // that was just stored.
                        handleEvent(new OnTokenReceived(((BrowserLaunchedState) fromState).referenceId, resultUri != null ? resultUri.getQueryParameter("token") : null));
                        return;
                    } else {
                        // A null result URI or a mismatch is reported as a redirect failure under
                        // the default category before OnRedirectFailed is fed back.
                        paymentRepository.handle(new RedirectFailedError(PaymentMethodType.PAYPAL.name()), ErrorCategory.DEFAULT);
                        handleEvent(OnRedirectFailed.INSTANCE);
                        return;
                    }
                }
            }
        }
        if (sideEffect instanceof DefaultPaymentState && (e instanceof OnTokenReceived)) {
            String referenceId = ((OnTokenReceived) e).referenceId;
            String token = ((OnTokenReceived) e).token;
            // The token may be null when the result URI had no token parameter.
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaypalTokenJob(this, token, referenceId, null));
            return;
        }
        if (sideEffect instanceof EmptyInstanceHolder && (e instanceof OnPaypalInfoRetrieved)) {
            PaypalOrderInfoResponse paypalPaymentInstrument = ((OnPaypalInfoRetrieved) e).paypalOrderInfo;
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaypalTokenizeJob(this, paypalPaymentInstrument, null));
        } else {
            if (sideEffect instanceof CompletedSideEffect) {
                // A CompletedSideEffect and a DefaultSection side effect both end the flow by
                // posting to finishEvent.
                finishEvent.post(Unit.INSTANCE);
                return;
            }
            if (sideEffect instanceof DefaultSection) {
                finishEvent.post(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final ViewState getInitialState() {
        return this.initialState;
    }
}
