package app.payment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Runs the view model's payment flow for the given params and collects it to its end.
 */
public final class LaunchTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BaseViewModel viewModel;
    public final BasePaymentParams params;

    public LaunchTaskCoroutine(BaseViewModel viewModel, BasePaymentParams params, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.params = params;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchTaskCoroutine(this.viewModel, this.params, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchTaskCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (FlowKt.collect(this.viewModel.paymentConfigProvider.execute(this.params), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
