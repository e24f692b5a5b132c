package app.payment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Handles a PendingActionResult reported to PaymentMethodsViewModel2: while the further action runs
 * elsewhere, the screen shows its loading state.
 */
public final class HandlePendingActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodsViewModel2 viewModel;
    public final CheckoutResult result;

    public HandlePendingActionTask(PaymentMethodsViewModel2 viewModel, CheckoutResult result, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HandlePendingActionTask(this.viewModel, this.result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HandlePendingActionTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        this.viewModel.loading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
