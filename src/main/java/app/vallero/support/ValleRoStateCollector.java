/*
 * Coroutine block that forwards each PagingData emitted to the home fragment into its pagination
 * adapter, bound to the fragment's view lifecycle. invoke builds a copy that holds the value
 * through create and runs it at once without suspending.
 */
package app.vallero.support;

import co.belvofen.app.ui.vallero.ValleRoHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.paging.PagingData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "co.belvofen.app.ui.vallero.ValleRoHomeFragment$dataObserver$9", f = "ValleRoHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class ValleRoStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create to the PagingData emitted for this run.
    public Object value;
    public final ValleRoHomeFragment fragment;

    public ValleRoStateCollector(ValleRoHomeFragment valleRoHomeFragment, Continuation<? super ValleRoStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = valleRoHomeFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ValleRoStateCollector valleRoStateCollector = new ValleRoStateCollector(this.fragment, (Continuation) completion);
        valleRoStateCollector.value = value;
        return (Continuation<Unit>) (Continuation) valleRoStateCollector;
    }

    @Override
    public Object invoke(Object screenState, Object continuation) {
        return ((ValleRoStateCollector) (Continuation) create(screenState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // submitData with a Lifecycle does not suspend. Passing the view lifecycle lets paging
        // stop with the view rather than with the fragment. getViewLifecycleOwner throws if the
        // fragment has no view at this moment.
        this.fragment.paginationAdapter.submitData(this.fragment.getViewLifecycleOwner().getLifecycle(), (PagingData) this.value);
        return Unit.INSTANCE;
    }
}
