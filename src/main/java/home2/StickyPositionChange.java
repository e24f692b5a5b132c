/*
 * Coroutine body that routes a new integer position to one of two adapters. `create` unboxes the
 * emitted value into `position`, and `invoke` runs the new instance at once. `invokeSuspend`
 * checks whether the sticky list is visible, writes `position` into that adapter's
 * `scrollPosition`, then redraws its first item.
 */
package home2;

import android.view.View;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates adapter sticky positions when the sticky header position changes.
 */
@DebugMetadata(c = "co.belvofen.app.ui.home.ui.home.HomeFragment$observerData$14", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class StickyPositionChange extends SuspendLambda implements Function2<Object, Object, Object> {

    // Set once by `create` and read once in `invokeSuspend`; each emission gets its own instance,
    // so values never mix.
    public int position;
    public final HomeFragment fragment;

    public StickyPositionChange(HomeFragment homeFragment, Continuation<? super StickyPositionChange> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        StickyPositionChange stickyPositionChange = new StickyPositionChange(this.fragment, (Continuation) continuation);
        // `obj` must be a `Number`, otherwise the cast throws before any adapter changes.
        stickyPositionChange.position = ((Number) obj).intValue();
        return (Continuation<Unit>) (Continuation) stickyPositionChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The int is boxed here and unboxed again in `create`; a fresh instance is built for every
        // call.
        return ((StickyPositionChange) (Object) create(Integer.valueOf(((Number) p1).intValue()), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed value, so no adapter is updated after a
        // failure.
        ResultKt.throwOnFailure(p1);
        int i = this.position;
        View stickyView = this.fragment.getBindingObject().recycleViewSticky;
        Intrinsics.checkNotNullExpressionValue(stickyView, "bindingObject.recycleViewSticky");
        // While the sticky list shows, the featured adapter takes the position.
        // INVISIBLE or GONE routes it to the all-stores adapter instead.
        if (stickyView.getVisibility() == View.VISIBLE) {
            this.fragment.getFeaturedAdapter().scrollPosition = i;
            // Only row 0 is notified, so the adapter rebinds that single row and leaves the others
            // alone.
            this.fragment.getFeaturedAdapter().notifyItemChanged(0);
        } else {
            this.fragment.getAllStoresAdapter().scrollPosition = i;
            this.fragment.getAllStoresAdapter().notifyItemChanged(0);
        }
        return Unit.INSTANCE;
    }
}
