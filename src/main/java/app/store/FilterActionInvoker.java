/*
 * Resets the store screen's product list. When the body runs, it hands the product adapter the
 * fragment's lifecycle together with the default screen state. create builds a fresh instance
 * bound to the same fragment for each start, invoke runs that instance at once, and invokeSuspend
 * does the work without suspending.
 */
package app.store;

import androidx.lifecycle.Lifecycle;

import co.belvofen.app.ui.store.StoreFragment;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import listdata.BaseListAdapter;
import listdata.ScreenState;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: StoreFragment.kt */
@DebugMetadata(c = "co.belvofen.app.ui.store.StoreFragment$filterAction$1", f = "StoreFragment.kt", l = {}, m = "invokeSuspend")
public final class FilterActionInvoker extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The fragment whose product adapter and lifecycle the body reads. Every instance made by
    // create shares this one fragment.
    public final StoreFragment fragment;

    public FilterActionInvoker(StoreFragment fragment, Continuation<? super FilterActionInvoker> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FilterActionInvoker(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // The scope argument is not used. The value passed to invokeSuspend is just Unit, so no
        // result from an earlier step is carried in.
        return ((FilterActionInvoker) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any adapter state is
        // touched.
        ResultKt.throwOnFailure(obj);
        // Clears the list shown by the product adapter
        BaseListAdapter productAdapter = this.fragment.productAdapter;
        Lifecycle lifecycle = this.fragment.getLifecycle();
        // Fails with an exception naming "lifecycle" if getLifecycle returned null, so
        // observeState never receives a null lifecycle.
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        Objects.requireNonNull(ScreenState.Companion);
        productAdapter.observeState(lifecycle, ScreenState.DEFAULT);
        return Unit.INSTANCE;
    }
}
