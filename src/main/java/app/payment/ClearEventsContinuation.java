/*
 * Coroutine body that removes a batch of events from the local event store held by an EventSender.
 * create copies the sender into a new instance and keeps its first argument as the event list.
 * invoke then runs invokeSuspend once. invokeSuspend does not suspend: it removes the events under
 * the store's lock and returns Unit.
 */
package app.payment;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ClearEventsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object events;

    public final EventSender store;

    public ClearEventsContinuation(EventSender store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearEventsContinuation lambda = new ClearEventsContinuation(this.store, continuation);
        // The argument is kept untyped and is cast to List only when invokeSuspend runs, so a
        // wrong type fails there rather than here.
        lambda.events = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearEventsContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any event is touched.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.events;
        LocalEventStore localStore = this.store.localStore;
        // A null list is treated as empty, so the removal below changes nothing.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // Dereferencing the store makes a null store fail here with NullPointerException, before
        // the lock is taken.
        localStore.getClass();
        Intrinsics.checkNotNullParameter(list, "events");
        // Locks on the store object itself, so the removal cannot interleave with other code that
        // synchronizes on the same store.
        synchronized (localStore) {
            localStore.events.removeAll(list);
        }
        return Unit.INSTANCE;
    }
}
