package app.payment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * PaymentFlowProvider's step over the merged sources: each event of the payment flow goes on downstream.
 */
public final class FlowLambda2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int label;
    public final PaymentFlow upstream;
    public Object collector;
    public Object value;

    public FlowLambda2(PaymentFlow upstream, Continuation continuation) {
        super(3, continuation);
        this.upstream = upstream;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowLambda2 lambda = new FlowLambda2(this.upstream, (Continuation) obj3);
        lambda.collector = obj;
        lambda.value = obj2;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (((FlowCollector) this.collector).emit(this.value, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
