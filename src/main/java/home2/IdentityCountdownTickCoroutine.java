/*
 * Suspend lambda launched on the main dispatcher for every countdown tick, carrying the percent
 * computed by the timer. If the fragment is still added, it stores that percent in the header
 * adapter's UserHomeData and redraws the adapter's first item; otherwise the tick is dropped. It
 * never suspends and returns Unit.
 */
package home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.home.HomeFragment$initCountProcess$1$onTick$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class IdentityCountdownTickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    // Percent handed over by IdentityCountdownTimer.onTick; it is not clamped, so values above 100
    // reach the adapter state.
    public final int percent;

    public IdentityCountdownTickCoroutine(HomeFragment homeFragment, int i, Continuation<? super IdentityCountdownTickCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.fragment = homeFragment;
        this.percent = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new IdentityCountdownTickCoroutine(this.fragment, this.percent, (Continuation) continuation2);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation2) {
        return new IdentityCountdownTickCoroutine(this.fragment, this.percent, (Continuation) continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.fragment.isAdded()) {
            HomeAdapter adapter = this.fragment.headerAdapter;
            int i = this.percent;

            UserHomeData userHomeData = adapter.state;
            // State is replaced, not mutated: copy yields a new UserHomeData with the percent
            // supplied.
            adapter.state = UserHomeData.copy(userHomeData, null, null, null, null, false, i, false, null, 223);

            // Only position 0 is rebound, so the new state shows without refreshing other items.
            adapter.notifyItemChanged(0);
        }
        return Unit.INSTANCE;
    }
}
