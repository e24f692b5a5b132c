/*
 * Suspend lambda that maps a PaymentDescriptorsHolder to the list of its descriptors' value
 * fields, in iteration order. invoke and create each build a fresh instance that holds the input
 * in source, and invokeSuspend does the mapping without suspending.
 */
package app.payment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class ItemNamesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Input set by invoke or create; it is cast to PaymentDescriptorsHolder when the body runs.
     */
    public Object source;

    public ItemNamesCollector(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaymentDescriptorsHolder paymentDescriptorsHolder = (PaymentDescriptorsHolder) obj;
        Continuation continuation = (Continuation) obj2;
        ItemNamesCollector itemNamesCollector = new ItemNamesCollector(continuation);
        itemNamesCollector.source = paymentDescriptorsHolder;
        return itemNamesCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        Iterable<PaymentDescriptor> $this$map$iv = ((PaymentDescriptorsHolder) this.source).descriptors;
        // The list is presized to the size of the descriptors when they form a Collection,
        // otherwise to 10; three descriptors, for example, give an ArrayList of capacity 3 and a
        // result with three values.
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (PaymentDescriptor item$iv$iv : $this$map$iv) {
            destination$iv$iv.add(item$iv$iv.value);
        }
        // No descriptors yields an empty list, not null.
        return (List) destination$iv$iv;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        ItemNamesCollector itemNamesCollector = new ItemNamesCollector($completion);
        itemNamesCollector.source = value;
        return itemNamesCollector;
    }
}
