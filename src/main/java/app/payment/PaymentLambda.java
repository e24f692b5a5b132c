package app.payment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Two lambdas of PaymentFlowProvider in one class. Variant 0 (built with the provider) switches
 * to the provider's merged flow; variant 1 (built with source C) is source C's catch, which ends
 * that source's branch on a failure without emitting anything.
 */
public final class PaymentLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int label;
    public final int variant;
    public final Object target;
    public Object collector;

    public PaymentLambda(PaymentFlowProvider provider, Continuation continuation) {
        super(3, continuation);
        this.variant = 0;
        this.target = provider;
    }

    public PaymentLambda(SourceC source, Continuation continuation) {
        super(3, continuation);
        this.variant = 1;
        this.target = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaymentLambda lambda = this.variant == 0
                ? new PaymentLambda((PaymentFlowProvider) this.target, (Continuation) obj3)
                : new PaymentLambda((SourceC) this.target, (Continuation) obj3);
        lambda.collector = obj;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.variant != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (FlowKt.emitAll((FlowCollector) this.collector, ((PaymentFlowProvider) this.target).buildFlow(), this) == suspended) {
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
