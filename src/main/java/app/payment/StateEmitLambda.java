package app.payment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateEmitLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StateOwner owner;

    public Object response;

    public StateEmitLambda(StateOwner owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy bound to the caller's continuation, so the stored response
        // belongs to that call alone.
        StateEmitLambda lambda = new StateEmitLambda(this.owner, (Continuation) obj2);
        lambda.response = (RawResponse) obj;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create does the same binding without running the body, so the coroutine machinery can
        // start it later.
        StateEmitLambda lambda = new StateEmitLambda(this.owner, continuation);
        lambda.response = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before anything reaches the sink.
        ResultKt.throwOnFailure(obj);
        this.owner.sink.emit((RawResponse) this.response);
        return Unit.INSTANCE;
    }
}
