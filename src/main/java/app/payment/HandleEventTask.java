package app.payment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Handles a PaymentEvent4 reported to PaymentMethodsViewModel2. The vault screen takes no part in
 * the payment itself, so it only completes the event's callback, so that the sender does not wait.
 */
public final class HandleEventTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodsViewModel2 viewModel;
    public final CheckoutResult result;

    public HandleEventTask(PaymentMethodsViewModel2 viewModel, CheckoutResult result, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HandleEventTask(this.viewModel, this.result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HandleEventTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        PaymentEvent4 event = (PaymentEvent4) this.result;
        if (event.callback != null) {
            event.callback.onComplete();
        }
        return Unit.INSTANCE;
    }
}
