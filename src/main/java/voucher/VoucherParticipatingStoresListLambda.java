/*
 * Suspend lambda that takes each List emitted to the participating-stores fragment and passes it
 * to the fragment's MediumStoreAdapter through updateItemsFromIds. invoke creates a fresh instance
 * for each emission, stores the list in value and runs the body straight away. The body has no
 * suspension point, so each call finishes in one step.
 */
package voucher;

import app.store.list.MediumStoreAdapter;

import co.belvofen.app.ui.home.ui.voucher.VoucherParticipatingStoresFragment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.voucher.VoucherParticipatingStoresFragment$observeData$2", f = "VoucherParticipatingStoresFragment.kt", l = {}, m = "invokeSuspend")
public final class VoucherParticipatingStoresListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // The emitted list for this instance; create or invoke sets it before invokeSuspend reads it.
    public Object value;
    // Read on every run for its adapter field.
    public final VoucherParticipatingStoresFragment fragment;

    public VoucherParticipatingStoresListLambda(
            VoucherParticipatingStoresFragment voucherParticipatingStoresFragment,
            Continuation<? super VoucherParticipatingStoresListLambda> continuation) {
        // Arity 2 matches Function2: the emitted list and the continuation.
        super(2, (Continuation) continuation);
        this.fragment = voucherParticipatingStoresFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        VoucherParticipatingStoresListLambda lambda = new VoucherParticipatingStoresListLambda(
                this.fragment, (Continuation) continuation);
        // Each copy carries its own value, so concurrent or repeated runs don't share the emitted
        // item.
        lambda.value = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // These casts throw ClassCastException if the arguments aren't a List and a Continuation.
        List list = (List) obj;
        Continuation continuation = (Continuation) obj2;
        VoucherParticipatingStoresListLambda lambda = new VoucherParticipatingStoresListLambda(this.fragment, continuation);
        lambda.value = list;
        // Unit is passed as the resume result, so throwOnFailure has nothing to rethrow on this
        // path.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume result is a failed Result.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.value;
        MediumStoreAdapter mediumStoreAdapter = fragment.adapter;
        // If the fragment's adapter isn't set yet, the list is not applied and
        // UninitializedPropertyAccessException is thrown instead.
        if (mediumStoreAdapter != null) {
            mediumStoreAdapter.updateItemsFromIds(list);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeAdapter");
        throw null;
    }
}
