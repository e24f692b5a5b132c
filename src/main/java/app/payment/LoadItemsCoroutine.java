/*
 * Suspend lambda that takes a list of descriptors, maps each descriptor's config through the
 * owner's configMapper, and dispatches all the results in one PaymentMethodsLoadedEvent. The list
 * reaches invokeSuspend through L$0, which create or invoke sets on a fresh instance. The body
 * makes no suspending call and returns Unit.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the list argument; create and invoke each set it on a new instance, so every call
     * works on its own input.
     */
    public Object L$0;

    public final ObservePaymentMethodsUseCase owner;

    public LoadItemsCoroutine(ObservePaymentMethodsUseCase observePaymentMethodsUseCase, Continuation continuation) {
        super(2, continuation);
        this.owner = observePaymentMethodsUseCase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadItemsCoroutine coroutine = new LoadItemsCoroutine(this.owner, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        LoadItemsCoroutine coroutine = new LoadItemsCoroutine(this.owner, (Continuation) obj2);
        coroutine.L$0 = list;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result, so no mapping or dispatch happens.
        ResultKt.throwOnFailure(obj);
        Iterable<PaymentMethodDescriptor> iterable = (List) this.L$0;
        ObservePaymentMethodsUseCase useCase = this.owner;
        // Presizes the list to the input's size, or to 10 when the iterable is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PaymentMethodDescriptor descriptor : iterable) {
            arrayList.add(useCase.configMapper.map(descriptor.config));
        }
        // An empty input still dispatches an event, and that event carries an empty list.
        this.owner.eventDispatcher.dispatch(new PaymentMethodsLoadedEvent(arrayList));
        return Unit.INSTANCE;
    }
}
