/*
 * Coroutine step that maps a list of IssuingBankResponse entries to ItemModel values in the same
 * order, copying id, name, disabled flag and icon URL. invoke builds a fresh copy holding the list
 * through create, then runs invokeSuspend on it, which returns the new list without suspending.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class ToOsItemsMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on the fresh copy and read once in invokeSuspend.
     */
    public Object source;

    public ToOsItemsMapper(Continuation arg) {
        super(2, arg);
    }

    @Override
    public final Continuation create(Object arg, Continuation arg2) {
        ToOsItemsMapper mapper = new ToOsItemsMapper(arg2);
        mapper.source = arg;
        return mapper;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        return ((ToOsItemsMapper) create(arg, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the incoming result is a failure, before any mapping.
        ResultKt.throwOnFailure(arg);
        Iterable list = (List) this.source;
        // Capacity is the list's size when it is a Collection, else 10; this only presizes the
        // ArrayList.
        ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

        // An empty list yields an empty ArrayList. An element that is not an IssuingBankResponse
        // throws ClassCastException.
        for (IssuingBankResponse issuerResp : (Iterable<IssuingBankResponse>) list) {
            collection.add(new ItemModel(
                issuerResp.id,
                issuerResp.name,
                issuerResp.disabled,
                issuerResp.iconUrl
            ));
        }

        return collection;
    }
}
