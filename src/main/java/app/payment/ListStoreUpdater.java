/*
 * Coroutine step that takes a RetailOutletResultResponse and overwrites the item list of the
 * owner's MethodListStore with the response's result methods. invoke builds a fresh copy holding
 * the value through create, then runs invokeSuspend on that copy, which finishes without
 * suspending.
 */
package app.payment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class ListStoreUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on the fresh copy and read once in invokeSuspend.
     */
    public Object value;
    public final ListStoreOwner store;

    public ListStoreUpdater(ListStoreOwner store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ListStoreUpdater) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListStoreUpdater updater = new ListStoreUpdater(this.store, continuation);
        updater.value = value;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the incoming result is a failure, before the store is touched.
        ResultKt.throwOnFailure(result);
        // The input must be a RetailOutletResultResponse, or this cast throws ClassCastException.
        RetailOutletResultResponse state = (RetailOutletResultResponse) value;
        MethodListStore listStore = store.listStore;
        List methods = state.result;
        // replace the stored items with the new methods
        listStore.items.clear();
        listStore.items.addAll(methods);
        return Unit.INSTANCE;
    }
}
