/*
 * Suspend lambda that posts, for each MzValue it receives, a DataRequest wrapping that value's
 * value field to the forwarder's event bus. invoke goes through create to get a fresh copy bound
 * to the argument, then runs that copy's body, which completes without suspending.
 */
package app.payment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventForwardingAction extends SuspendLambda implements Function2<MzValue, Continuation<? super Unit>, Object> {
    /**
     * Argument of the current invocation, set only by create; it is null on an instance that has
     * not come from create.
     */
    public Object payload;
    public final EventForwarder channel;

    public EventForwardingAction(EventForwarder forwarder, Continuation continuation) {
        super(2, continuation);
        this.channel = forwarder;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        EventForwardingAction action = new EventForwardingAction(this.channel, continuation);
        action.payload = obj;
        return action;
    }

    @Override
    public final Object invoke(MzValue mzValue, Continuation<? super Unit> continuation) {
        // Running invokeSuspend on this instance directly would read its own payload rather than
        // the new argument, so a bound copy is created first.
        return ((EventForwardingAction) create(mzValue, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before the payload is read.
        ResultKt.throwOnFailure(obj);
        MzValue mzValue = (MzValue) this.payload;
        // Casting the payload above fails with ClassCastException if the argument was not an
        // MzValue.
        this.channel.eventBus.post(new DataRequest(mzValue.value));
        return Unit.INSTANCE;
    }
}
