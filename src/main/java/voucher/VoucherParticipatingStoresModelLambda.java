/*
 * Suspend lambda that takes each StoreModel emitted to the participating-stores fragment and hands
 * it to the fragment's MediumStoreAdapter through updateFavourite. invoke makes a new instance per
 * emission, puts the model in value and runs the body at once. The body never suspends, so it
 * returns Unit in a single call.
 */
package voucher;

import app.store.list.MediumStoreAdapter;

import co.belvofen.app.model.StoreModel;
import co.belvofen.app.ui.home.ui.voucher.VoucherParticipatingStoresFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.voucher.VoucherParticipatingStoresFragment$observeData$3", f = "VoucherParticipatingStoresFragment.kt", l = {}, m = "invokeSuspend")
public final class VoucherParticipatingStoresModelLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // The StoreModel for this run; create or invoke fills it before invokeSuspend reads it.
    public Object value;
    // Used only to reach the fragment's adapter.
    public final VoucherParticipatingStoresFragment fragment;

    public VoucherParticipatingStoresModelLambda(
            VoucherParticipatingStoresFragment voucherParticipatingStoresFragment,
            Continuation<? super VoucherParticipatingStoresModelLambda> continuation) {
        // Arity 2 matches Function2: the emitted model and the continuation.
        super(2, (Continuation) continuation);
        this.fragment = voucherParticipatingStoresFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        VoucherParticipatingStoresModelLambda lambda = new VoucherParticipatingStoresModelLambda(
                this.fragment, (Continuation) continuation);
        // A new instance per value keeps emissions from overwriting each other's value.
        lambda.value = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument isn't a StoreModel.
        StoreModel storeModel = (StoreModel) obj;
        Continuation continuation = (Continuation) obj2;
        VoucherParticipatingStoresModelLambda lambda = new VoucherParticipatingStoresModelLambda(this.fragment, continuation);
        lambda.value = storeModel;
        // Resumes with Unit, which throwOnFailure lets through.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only when the resume result is a failed Result.
        ResultKt.throwOnFailure(obj);
        StoreModel storeModel = (StoreModel) this.value;
        MediumStoreAdapter mediumStoreAdapter = fragment.adapter;
        // A null adapter means storeAdapter isn't set up yet; the update is skipped and
        // UninitializedPropertyAccessException is thrown.
        if (mediumStoreAdapter != null) {
            mediumStoreAdapter.updateFavourite(storeModel);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeAdapter");
        throw null;
    }
}
