package app.payment;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Transform step of ObservePaymentMethodsUseCase: resolves each payment method type through the
 * use case's PaymentMethodResolver and emits the list of descriptors.
 */
public final class ResolveStep extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final ObservePaymentMethodsUseCase useCase;
    public FlowCollector collector;
    public List types;
    public int label;

    public ResolveStep(ObservePaymentMethodsUseCase useCase, Continuation continuation) {
        super(3, continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object collector, Object types, Object continuation) {
        ResolveStep step = new ResolveStep(this.useCase, (Continuation) continuation);
        step.collector = (FlowCollector) collector;
        step.types = (List) types;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.label == 1) {
            return Unit.INSTANCE;
        }
        ArrayList descriptors = new ArrayList(this.types.size());
        for (Object type : this.types) {
            descriptors.add(this.useCase.fetcher.findDescriptor((String) type));
        }
        this.label = 1;
        return this.collector.emit(descriptors, this) == suspended ? suspended : Unit.INSTANCE;
    }
}
