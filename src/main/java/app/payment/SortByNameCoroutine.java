/*
 * Suspend lambda that returns its input list sorted by bank name, ignoring case.
 */
package app.payment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SortByNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object list;

    public SortByNameCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        SortByNameCoroutine p0 = new SortByNameCoroutine(continuation)
        ;
        // The first invoke argument becomes the list. Each call gets its own instance, so lists
        // are never shared between calls.
        p0.list = obj;
        return p0;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Runs straight away, with no suspension. For example, ["beta", "Alpha"] becomes ["Alpha",
        // "beta"].
        return ((SortByNameCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The input must be a List of IssuingBankResponse. sortedWith is stable, so equal names keep their
        // original order.
        return CollectionsKt.sortedWith((List) this.list, new NameComparator());
    }
}
