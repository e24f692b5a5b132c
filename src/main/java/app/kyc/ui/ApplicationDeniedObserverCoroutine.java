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

/**
 * Coroutine body that runs for each UiState the denied-application screen observes; only a Success
 * state changes the view.
 */
@er.e_2(c = "co.belvofen.app.ui.home.ui.kyc.ApplicationDeniedFragment$observerData$1", f = "ApplicationDeniedFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: ApplicationDeniedFragment.kt */
public final class ApplicationDeniedObserverCoroutine extends er.i_2 implements Function2 {

    public Object state;
    public final ApplicationDeniedFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        io.a_2.ᵔ(obj);
        UiState uiState = (UiState) this.state;
        // A null state, and any state other than Success, leaves the view unchanged.
        if (uiState != null) {
            ApplicationDeniedFragment applicationDeniedFragment = this.fragment;
            if (uiState instanceof UiState.Success) {
                PaceUser paceUser = (PaceUser) ((UiState.Success) uiState).getData();
                int i = ApplicationDeniedFragment.defaultFlag;
                View loadingView = ((LoadingCardBinding) applicationDeniedFragment.getBindingObject()).loadingView;
                lr.o_2.ʻ(loadingView, "bindingObject.loadingView");
                // 8 and 0 are View.GONE and View.VISIBLE, so the loading view is hidden before the
                // content is shown.
                loadingView.setVisibility(8);
                View contentView = ((LoadingCardBinding) applicationDeniedFragment.getBindingObject()).contentView;
                lr.o_2.ʻ(contentView, "bindingObject.contentView");
                contentView.setVisibility(0);
                // The declined event is tracked on every Success state, so repeated Success values
                // track it again each time.
                applicationDeniedFragment.trackEvent(OnboardingEvent.AccountDeclined.INSTANCE, true);
                ((LoadingCardBinding) applicationDeniedFragment.getBindingObject()).messageText.setText(applicationDeniedFragment.getString(R.string.kyc_account_declince_description, paceUser.getEmail()));
            }
        }
        return Unit.INSTANCE;
    }

    public ApplicationDeniedObserverCoroutine(ApplicationDeniedFragment applicationDeniedFragment, cr.d_2<? super ApplicationDeniedObserverCoroutine> continuation2) {
        super(2, (cr.d_2) continuation2);
        this.fragment = applicationDeniedFragment;
    }

    @Override
    public final cr.d_2<Unit> create(Object obj, cr.d_2<?> continuation2) {
        ApplicationDeniedObserverCoroutine applicationDeniedObserverCoroutine = new ApplicationDeniedObserverCoroutine(this.fragment, (cr.d_2) continuation2);
        // Each run gets a new instance holding the emitted value in state, so instances are never
        // shared between emissions.
        applicationDeniedObserverCoroutine.state = obj;
        return (cr.d_2<Unit>) (cr.d_2) applicationDeniedObserverCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        UiState uiState = (UiState) obj;
        // invoke builds that new instance directly and runs its body at once with the given state.
        ApplicationDeniedObserverCoroutine applicationDeniedObserverCoroutine = new ApplicationDeniedObserverCoroutine(this.fragment, (cr.d_2) obj2);
        applicationDeniedObserverCoroutine.state = uiState;
        return applicationDeniedObserverCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
