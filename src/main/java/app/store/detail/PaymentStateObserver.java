/*
 * Reacts to each payment UiState emitted to a StoreWebViewFragment. It toggles the loading
 * indicator, and on success launches the reactivation flow with the current count of payment
 * methods. On error it routes through the state's error-code handling. Each emission gets its own
 * instance through create, which stores the state before invokeSuspend reads it. States other than
 * Loading, Success and Error do nothing, and the body never suspends.
 */
package app.store.detail;

import androidx.activity.AndroidExtensionsKt;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.vallero.ValleRoNavigator;
import co.belvofen.app.ui.store.detail.StoreWebViewFragment;

import com.evrerex.domain.ErrorTypeKt;
import com.evrerex.domain.UiState;
import com.evrerex.domain.model.payment.PaymentMethod;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "co.belvofen.app.ui.store.detail.StoreWebViewFragment$observerData$3", f = "StoreWebViewFragment.kt", l = {}, m = "invokeSuspend")
public final class PaymentStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the emission for this run only; create fills it in.
    public UiState state;

    public PaymentStateObserver(StoreWebViewFragment fragment, Continuation<? super PaymentStateObserver> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    public final StoreWebViewFragment fragment;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        PaymentStateObserver observer = new PaymentStateObserver(fragment, (Continuation<? super PaymentStateObserver>) completion);

        observer.state = (UiState) obj;
        return (Continuation<Unit>) (Continuation) observer;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // A new observer is built per call, so successive emissions never share the state field.
        return ((PaymentStateObserver) (Continuation) this.create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        UiState it = this.state;
        if (it instanceof UiState.Loading) {
            // The title and message stay null; only the loading flag is passed.
            this.fragment.showLoading(true, null, null);
        } else if (it instanceof UiState.Success) {
            this.fragment.showLoading(false, null, null);
            // The count comes from the view model's current flow value, not from this emission.
            UiState<List<PaymentMethod>> paymentMethods = this.fragment.getValleRoViewModel().getPaymentMethodsFlow().getValue();
            List<PaymentMethod> list;
            int size;
            // Falls back to 0 when the flow holds no state or its value is null. For example, a
            // list of three methods launches ReactivationValleRo(3).
            if (paymentMethods != null && (list = paymentMethods.value()) != null) {
                size = list.size();
            } else {
                size = 0;
            }

            this.fragment.valleRoLauncher.launch(new ValleRoNavigator.ReactivationValleRo(size), null);
        } else if (it instanceof UiState.Error) {
            this.fragment.showLoading(false, null, null);
            // A date-range error opens the reactivation error sheet; any other error shows its message.
            UiState errorState = it.handleErrorCode("ErrVirtualCardDateRange", new ReactivationErrorCallback(this.fragment));
            // Only a state that handleErrorCode hands back as an Error reaches the dialog; a null
            // result shows nothing.
            if (errorState != null && errorState instanceof UiState.Error) {
                AndroidExtensionsKt.showErrorDialog(this.fragment, ErrorTypeKt.message(((UiState.Error) errorState).getError()));
            }
        }

        return Unit.INSTANCE;
    }
}
