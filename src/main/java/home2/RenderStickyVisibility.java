/*
 * Chooses whether the sticky list shows the all-stores adapter, shows the loading adapter, or is
 * hidden, each time it runs. It compares the main list's first visible item position with the
 * indices of the featured adapter and the store adapter within the `ConcatAdapter`'s adapter list.
 * At the featured index, a second check measures how far that item has scrolled above the top
 * against a 70 dp threshold. Login state decides between the loading adapter and hiding. `invoke`
 * builds a fresh instance through `create` and runs it immediately.
 */
package home2;

import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.utils.ViewUtilsKt;

import co.belvofen.app.model.HomeConfiguration;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows, swaps or hides the sticky list depending on the first visible item of the primary list.
 */
@DebugMetadata(c = "co.belvofen.app.ui.home.ui.home.HomeFragment$renderUIBasedOnHomeConfig$17", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class RenderStickyVisibility extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeConfiguration configuration;
    public final ConcatAdapter concatAdapter;
    public final HomeFragment fragment;

    public RenderStickyVisibility(HomeConfiguration configuration, HomeFragment fragment, ConcatAdapter concatAdapter, Continuation<? super RenderStickyVisibility> continuation) {
        super(2, (Continuation) continuation);
        this.configuration = configuration;
        this.fragment = fragment;
        this.concatAdapter = concatAdapter;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);

        // When all-stores visibility is off, nothing is touched, so the sticky list keeps whatever
        // adapter and visibility it already had.
        if (!configuration.getVisibleAllStores()) return Unit.INSTANCE;

        Integer firstSecondaryPos;
        // The layout manager is cast to `GridLayoutManager`; a missing layout manager leads to the
        // early return below.
        LinearLayoutManager linearLayoutManager = (GridLayoutManager) fragment.getBindingObject().recycleView.getLayoutManager();
        Number topPosition = null;
        if (linearLayoutManager != null) {
            int p12 = linearLayoutManager.findFirstVisibleItemPosition();
            firstSecondaryPos = new Integer(p12);
        } else {
            firstSecondaryPos = null;
        }

        if (firstSecondaryPos == null) {
            return Unit.INSTANCE;
        }
        int firstSecondaryPos2 = ((Number) firstSecondaryPos).intValue();
        List adapters = concatAdapter.getAdapters();
        Intrinsics.checkNotNullExpressionValue(adapters, "concatAdapter.adapters");
        // `indexOf` yields -1 for an adapter not in the list; if the featured adapter is absent,
        // any first visible position of 0 or more counts as past it.
        int indexOf = adapters.indexOf(fragment.getFeaturedAdapter());
        List adapters2 = concatAdapter.getAdapters();
        Intrinsics.checkNotNullExpressionValue(adapters2, "concatAdapter.adapters");
        int indexOf2 = adapters2.indexOf(fragment.storeAdapter);

        // Past the featured section: the sticky list must hold the all-stores adapter and be shown.
        // The adapter is swapped only when a different one is attached.
        if (firstSecondaryPos2 > indexOf) {
            if (!Intrinsics.areEqual(fragment.getBindingObject().recycleViewSticky.getAdapter(), fragment.getAllStoresAdapter())) {
                fragment.showAllStoresAdapter();
            }
            RecyclerView recyclerView = fragment.getBindingObject().recycleViewSticky;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "bindingObject.recycleViewSticky");
            recyclerView.setVisibility(View.VISIBLE);
        } else if (firstSecondaryPos2 == indexOf) {
            HomeFragment homeFragment = fragment;
            // If 70 dp converts to 0 pixels, the lookup below is skipped and `scrolledPast` stays
            // true.
            final float px = ViewUtilsKt.dpToPx(70);

            // True when the first visible item has scrolled at least px above the top, or its position is unknown
            boolean scrolledPast = true;
            if (!(px == 0.0f)) {
                RecyclerView.ViewHolder viewHolder = homeFragment.getBindingObject().recycleView.findViewHolderForAdapterPosition(firstSecondaryPos2);
                if (viewHolder != null) {
                    View view = viewHolder.itemView;
                    if (view != null) {
                        topPosition = view.getY();
                    }
                }
                if (topPosition != null) {
                    float y = topPosition.floatValue();
                    // Example with px = 210: an item at y = -250 stays scrolled past, while y =
                    // -100 or y = 30 clears the flag. An item with no view holder leaves the flag
                    // true.
                    if (!(y < 0.0f) || !(Math.abs(y) >= px)) {
                        scrolledPast = false;
                    }
                }
            }
            if (scrolledPast) {
                if (!Intrinsics.areEqual(fragment.getBindingObject().recycleViewSticky.getAdapter(), fragment.getAllStoresAdapter())) {
                    fragment.showAllStoresAdapter();
                }
                RecyclerView recyclerView = fragment.getBindingObject().recycleViewSticky;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "bindingObject.recycleViewSticky");
                recyclerView.setVisibility(View.VISIBLE);
            } else if (fragment.isUserLoggedIn() && !Intrinsics.areEqual(fragment.getBindingObject().recycleViewSticky.getAdapter(), fragment.getLoadingAdapter())) {
                fragment.showLoadingAdapter();
                RecyclerView recyclerView = fragment.getBindingObject().recycleViewSticky;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "bindingObject.recycleViewSticky");
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else if (!fragment.isUserLoggedIn() || firstSecondaryPos2 < indexOf2) {
            RecyclerView recyclerView2 = fragment.getBindingObject().recycleViewSticky;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "bindingObject.recycleViewSticky");
            recyclerView2.setVisibility(View.INVISIBLE);
        } else if (!Intrinsics.areEqual(fragment.getBindingObject().recycleViewSticky.getAdapter(), fragment.getLoadingAdapter())) {
            fragment.showLoadingAdapter();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // `obj` is dropped; the new instance only copies the three captured fields.
        RenderStickyVisibility renderStickyVisibility = new RenderStickyVisibility(configuration, fragment, concatAdapter, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) renderStickyVisibility;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // `p1` must be a `Number`; it is unboxed and re-boxed, but `create` ignores it.
        return ((RenderStickyVisibility) (Object) create(Integer.valueOf(((Number) p1).intValue()), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
