package sourcefunds;

import android.view.View;

import app.common2.SubscriptionState;
import cards.LocalPaymentMethodsJobKt;
import co.belvofen.app.ui.adyen.cards.AdyenCardViewModel;
import co.belvofen.app.ui.vallero.setup.SourceFundsFragment;
import databinding.FragmentSourceOfFundsBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

/**
 * Reacts to setting the default payment method from the source-of-funds list: Loading shows the
 * loading view, Success reloads the card list (the default mark moved), Error hides the loading view.
 */
public final class DefaultPaymentMethodObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final SourceFundsFragment fragment;

    public DefaultPaymentMethodObserver(SourceFundsFragment fragment, Continuation<? super DefaultPaymentMethodObserver> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        DefaultPaymentMethodObserver observer = new DefaultPaymentMethodObserver(this.fragment, (Continuation) completion);
        observer.state = value;
        return (Continuation) observer;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DefaultPaymentMethodObserver) (Continuation) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        View loadingView = ((FragmentSourceOfFundsBinding) fragment.getBindingObject()).loadingView;
        if (state instanceof SubscriptionState.Loading) {
            loadingView.setVisibility(View.VISIBLE);
        } else if (state instanceof SubscriptionState.Success) {
            loadingView.setVisibility(View.GONE);
            AdyenCardViewModel model = fragment.getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> LocalPaymentMethodsJobKt.localPaymentMethods(model, continuation));
        } else if (state instanceof SubscriptionState.Error) {
            loadingView.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
