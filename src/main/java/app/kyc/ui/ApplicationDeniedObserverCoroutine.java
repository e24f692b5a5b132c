/*
 * Suspend lambda that runs once for each UiState value the denied-application screen observes. For
 * a Success carrying a PaceUser, it hides the loading view, shows the content layout and tracks an
 * account-declined onboarding event. It then fills the message with a formatted string containing
 * the user's email. A null state or any non-Success state changes nothing. invoke and create each
 * build a fresh instance that holds the received state, so one instance never serves two values.
 */
package app.kyc.ui;

import android.view.View;

import app.ui.binding.LoadingCardBinding;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.kyc.ApplicationDeniedFragment;
import co.belvofen.app.ui.tracking.OnboardingEvent;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.user.PaceUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.kyc.ApplicationDeniedFragment$observerData$1", f = "ApplicationDeniedFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: ApplicationDeniedFragment.kt */
public final class ApplicationDeniedObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // The UiState for this run. It is set by create or invoke before invokeSuspend reads it, and
    // is typed Object because the lambda is generic.
    public Object state;
    // Screen whose binding, strings and event tracking this lambda drives.
    public final ApplicationDeniedFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        if (uiState != null) {
            ApplicationDeniedFragment applicationDeniedFragment = this.fragment;
            if (uiState instanceof UiState.Success) {
                // Unchecked cast: the Success data is taken to be a PaceUser, so any other type
                // throws ClassCastException here.
                PaceUser paceUser = (PaceUser) ((UiState.Success) uiState).getData();
                int i = ApplicationDeniedFragment.defaultFlag;
                View loadingView = ((LoadingCardBinding) applicationDeniedFragment.getBindingObject()).loadingView;
                Intrinsics.checkNotNullExpressionValue(loadingView, "bindingObject.loadingView");
                // The loading view is hidden before the
                // content is shown.
                loadingView.setVisibility(View.GONE);
                View contentView = ((LoadingCardBinding) applicationDeniedFragment.getBindingObject()).contentLayout;
                Intrinsics.checkNotNullExpressionValue(contentView, "bindingObject.contentView");
                contentView.setVisibility(View.VISIBLE);
                // Tracked once for each Success state received, after the content has become
                // visible.
                applicationDeniedFragment.trackEvent(OnboardingEvent.AccountDeclined.INSTANCE, true);
                ((LoadingCardBinding) applicationDeniedFragment.getBindingObject()).messageText.setText(applicationDeniedFragment.getString(R.string.kyc_account_declince_description, paceUser.getEmail()));
            }
        }
        // There is no suspension point, so the lambda finishes in one step and returns Unit.
        return Unit.INSTANCE;
    }

    public ApplicationDeniedObserverCoroutine(ApplicationDeniedFragment applicationDeniedFragment, Continuation<? super ApplicationDeniedObserverCoroutine> continuation2) {
        // Arity 2 covers the state value and the continuation.
        super(2, (Continuation) continuation2);
        this.fragment = applicationDeniedFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        ApplicationDeniedObserverCoroutine applicationDeniedObserverCoroutine = new ApplicationDeniedObserverCoroutine(this.fragment, (Continuation) continuation2);
        // The received value is stored on the new instance, leaving this one untouched.
        applicationDeniedObserverCoroutine.state = obj;
        return (Continuation<Unit>) (Continuation) applicationDeniedObserverCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        UiState uiState = (UiState) obj;
        ApplicationDeniedObserverCoroutine applicationDeniedObserverCoroutine = new ApplicationDeniedObserverCoroutine(this.fragment, (Continuation) obj2);
        applicationDeniedObserverCoroutine.state = uiState;
        // Runs at once with Unit as the resume value, which throwOnFailure treats as success.
        return applicationDeniedObserverCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
