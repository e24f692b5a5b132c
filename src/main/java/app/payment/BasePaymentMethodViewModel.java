package app.payment;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import io.primer.android.SessionIntent;
import kotlin.Unit;

/**
 * Base of a payment method's view model driven by a state machine: subclasses give the initial
 * state and handle each event; the base keeps the current state, the selection and the one-off
 * events the screen observes.
 */
public abstract class BasePaymentMethodViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;

    public final EventLiveData<BrowserLaunchParams> redirectEvent = new EventLiveData<>();

    public final EventLiveData<Unit> finishEvent = new EventLiveData<>();

    private ViewState state;

    private SessionIntent sessionIntent;

    public BasePaymentMethodViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    public void onSessionIntent(String paymentMethodType, SessionIntent sessionIntent) {
        this.sessionIntent = sessionIntent;
    }

    public abstract void handleEvent(RequestMarker e);

    public abstract ViewState getInitialState();

    public final ViewState getState() {
        if (state == null) {
            state = getInitialState();
        }
        return state;
    }

    public final void updateState(ViewState newState) {
        this.state = newState;
    }

    public final SessionIntent getSessionIntent() {
        return sessionIntent;
    }
}
