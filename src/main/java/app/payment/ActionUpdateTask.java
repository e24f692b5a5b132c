package app.payment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs one client-session action for PaymentMethodsViewModel2. There is no client-session action
 * service here, so the action counts as applied: a start of payment puts the screen back to
 * awaiting the user, then completion gets null (no error).
 */
public final class ActionUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodsViewModel2 viewModel;
    public final gp.ActionParams params;
    public final Function1 completion;
    public final boolean startOfPayment;

    public ActionUpdateTask(PaymentMethodsViewModel2 viewModel, gp.ActionParams params, Function1 completion, boolean startOfPayment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.params = params;
        this.completion = completion;
        this.startOfPayment = startOfPayment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActionUpdateTask(this.viewModel, this.params, this.completion, this.startOfPayment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActionUpdateTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.startOfPayment) {
            this.viewModel.setUserStatus(UserActionState.AWAITING_USER);
        }
        this.completion.invoke(null);
        return Unit.INSTANCE;
    }
}
