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
 * Reads the approved order (token is the order id PayPal returned, referenceId the config id). A failure of the step sends DismissEvent instead.
 */
public final class PaypalTokenJob extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public int label;
    public final PaymentMethodViewModel3 viewModel;
    public final String token;
    public final String referenceId;

    public PaypalTokenJob(PaymentMethodViewModel3 viewModel, String token, String referenceId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.token = token;
        this.referenceId = referenceId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaypalTokenJob(this.viewModel, this.token, this.referenceId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaypalTokenJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Flow flow = new CatchFlow2(this.viewModel.resultMapper.execute(new PaypalOrderInfoParams(referenceId, token)), new DismissContinuation(this.viewModel, null, 2));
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
        this.viewModel.handleEvent(new OnPaypalInfoRetrieved((PaypalOrderInfoResponse) value));
        return Unit.INSTANCE;
    }
}
