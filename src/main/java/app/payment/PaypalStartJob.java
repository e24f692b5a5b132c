package app.payment;

import app.flow.retry.CatchFlow2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Builds the PayPal return and cancel URLs, then asks for the order. A failure of the step sends DismissEvent instead.
 */
public final class PaypalStartJob extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public int label;
    public final PaymentMethodViewModel3 viewModel;

    public PaypalStartJob(PaymentMethodViewModel3 viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaypalStartJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaypalStartJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Flow flow = new CatchFlow2(this.viewModel.sessionManager.submit(new PaymentSubmitParams()), new DismissContinuation(this.viewModel, null, 0));
                if (flow.collect(this, this) == suspended) {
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

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.viewModel.handleEvent(new OnOrderRequested((PayPalUrls) value));
        return Unit.INSTANCE;
    }
}
