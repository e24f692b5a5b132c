/*
 * View model that drives a payment flow through a state machine. Each event is offered to the
 * current state, and only a valid transition is stored and acted on. The transition's side effect
 * picks the work: launching coroutine tasks to fetch or update the session or handle a redirect
 * URL, emitting a redirect navigation, reacting to an activity result, or emitting the finish
 * signal. Activity results feed new events back into handleEvent, so handling can recurse before
 * the outer call returns.
 */
package app.payment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.AndroidExtensionsKt;

public final class PaymentViewModel extends BasePaymentViewModel {
    public static final ViewModelCompanion Companion = new ViewModelCompanion();
    public final PaymentRepository repository;
    public final OrderCreateFlow analytics;
    public final PaymentParamsUseCase navigator;
    public final SessionManager sessionManager;
    public final ErrorHandler eventDispatcher;
    public final DefaultMessageSection stateHolder;

    public PaymentViewModel(PaymentRepository repository, OrderCreateFlow analytics, PaymentParamsUseCase navigator,
            SessionManager sessionManager, ErrorHandler eventDispatcher, SavedStateHandle savedState) {
        super(savedState);
        this.repository = repository;
        this.analytics = analytics;
        this.navigator = navigator;
        this.sessionManager = sessionManager;
        this.eventDispatcher = eventDispatcher;
        // The state holder is a shared singleton rather than a constructor argument, so every
        // instance returns the same object from getStateHolder.
        this.stateHolder = DefaultMessageSection.INSTANCE;
    }

    @Override
    public final void onPaymentMethodSelected(String paymentMethodType, io.primer.android.SessionIntent sessionIntent) {
        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
        Intrinsics.checkNotNullParameter(sessionIntent, "sessionIntent");
        // Runs the base handling before starting the flow, so whatever the base class records is
        // already in place when StartFlowEvent is processed.
        super.onPaymentMethodSelected(paymentMethodType, sessionIntent);

        handleEvent(StartFlowEvent.INSTANCE);
    }

    @Override
    public final void handleEvent(Event e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Events the current state does not accept give a non-valid result and are dropped without
        // any state change or side effect.
        TransitionResult transition = state().transition(e);
        ValidTransition currentLoading;
        if (transition instanceof ValidTransition) {
            currentLoading = (ValidTransition) transition;
        } else {
            currentLoading = null;
        }
        if (currentLoading == null) {
            return;
        }

        // Updates the state
        storeValue(currentLoading.toState);

        // Handle the next events
        SideEffect sideEffect = currentLoading.sideEffect;
        // Apart from the fetch, completed, failed and cancelled branches, each branch also
        // requires the event type that carries its data. A matching side effect paired with
        // another event type does nothing.
        if (sideEffect instanceof FetchSessionSideEffect) {
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new FetchSessionTask(this, null));
        } else if (sideEffect instanceof UpdateSessionSideEffect && e instanceof SessionDataEvent) {
            SessionData sessionData = ((SessionDataEvent) e).data;
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new UpdateSessionTask(this, sessionData, null));
        } else if (sideEffect instanceof RedirectSideEffect && e instanceof RedirectDataEvent) {
            RedirectData redirectData = ((RedirectDataEvent) e).data;
            String url = redirectData.url;
            // A null redirect URL becomes an empty string, so navigation always receives a
            // non-null URL.
            redirectEvent.emit(new RedirectNavigation(url == null ? "" : url, redirectData.title,
                    redirectData.paymentMethodType, getSessionIntent()));
        } else if (sideEffect instanceof ActivityResultSideEffect && e instanceof ActivityResultEvent) {
            ActivityResultEvent resultEvent = (ActivityResultEvent) e;
            int resultCode = resultEvent.resultCode;
            // Example: RESULT_OK with an intent whose Uri is null sends a RedirectUrlEvent with
            // url "null", because String.valueOf renders null that way. A null intent sends
            // nothing.
            if (resultCode == Activity.RESULT_OK) {
                Intent intent = resultEvent.data;
                if (intent != null) {
                    handleEvent(new RedirectUrlEvent(String.valueOf(intent.getData())));
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Cancellation is reported to the error handler before CancelledEvent is handled,
                // so the report happens even if that transition is rejected.
                eventDispatcher.handle(new PaymentCancelledError(PaymentMethodType.APAYA.name()), ErrorCategory.DEFAULT);
                handleEvent(CancelledEvent.INSTANCE);
            } else if (resultCode == 1234) {
                // Result of the Apaya redirect, carrying its status as a query parameter
                Intent intent = resultEvent.data;
                if (intent != null) {
                    Uri data = intent.getData();
                    // A missing Uri gives a null status rather than an error.
                    ApayaRedirectResult apayaRedirectResult = new ApayaRedirectResult(
                            data != null ? data.getQueryParameter("status") : null);
                    eventDispatcher.handle(apayaRedirectResult, ErrorCategory.APAYA);
                }
                // Handled whether or not an intent came back. Result codes other than the three
                // checked are ignored.
                handleEvent(RedirectFinishedEvent.INSTANCE);
            }
        } else if (sideEffect instanceof HandleRedirectUrlSideEffect && e instanceof RedirectUrlEvent) {
            String url = ((RedirectUrlEvent) e).url;
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new HandleRedirectUrlTask(url, this, null));
        } else if (sideEffect instanceof CompletedSideEffect) {
            // The completed, failed and cancelled branches all end the same way, with one finish
            // signal.
            finishEvent.emit(Unit.INSTANCE);
        } else if (sideEffect instanceof FailedSideEffect) {
            finishEvent.emit(Unit.INSTANCE);
        } else if (sideEffect instanceof CancelledSideEffect) {
            finishEvent.emit(Unit.INSTANCE);
        }
    }

    @Override
    public final StateMachine getStateHolder() {
        return stateHolder;
    }
}
