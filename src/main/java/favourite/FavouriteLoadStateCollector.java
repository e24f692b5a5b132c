/*
 * Coroutine body run for each CombinedLoadStates; it switches among the skeleton placeholder, the
 * store list and the empty-state view. Only the refresh state is read. While refresh is Loading
 * the skeleton is shown; otherwise the skeleton is hidden and either the list or the empty-state
 * view is shown, depending on whether the adapter holds rows. invoke makes a fresh instance per
 * state and runs invokeSuspend directly.
 */
package favourite;

import android.view.View;
import co.belvofen.app.ui.favourite.FavouriteFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;

@DebugMetadata(c = "co.belvofen.app.ui.favourite.FavouriteFragment$observeData$4", f = "FavouriteFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: FavouriteFragment.kt */
public final class FavouriteLoadStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The CombinedLoadStates set by create or invoke, read once by invokeSuspend.
    public Object state;
    public final FavouriteFragment fragment;

    public FavouriteLoadStateCollector(FavouriteFragment favouriteFragment, Continuation<? super FavouriteLoadStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = favouriteFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FavouriteLoadStateCollector collector = new FavouriteLoadStateCollector(this.fragment, (Continuation) continuation);
        collector.state = obj;
        return (Continuation) collector;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        CombinedLoadStates loadStates = (CombinedLoadStates) obj;
        FavouriteLoadStateCollector collector = new FavouriteLoadStateCollector(this.fragment, (Continuation) continuation);
        collector.state = loadStates;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // In the LoadState.Loading state the empty-state view is hidden only when the adapter has no rows.
        // List visibility is left as it was.
        if (((CombinedLoadStates) this.state).getRefresh() instanceof LoadState.Loading) {
            // The snapshot counts loaded items and placeholders, so isEmpty means the adapter has
            // no rows at all.
            if (this.fragment.favouriteAdapter.snapshot().isEmpty()) {
                this.fragment.getBindingObject().includedList.getRoot().setVisibility(View.GONE);
            }
            ((RecyclerViewSkeletonScreen) this.fragment.shimmerAdapter.getValue()).show();
        } else {
            ((RecyclerViewSkeletonScreen) this.fragment.shimmerAdapter.getValue()).hide();
            // Any refresh state other than Loading, including an error, lands here. For example, a
            // finished refresh with zero rows hides the list and shows the empty-state view, and a
            // refresh with rows does the reverse.
            if (this.fragment.favouriteAdapter.snapshot().isEmpty()) {
                this.fragment.getBindingObject().recyclerView.setVisibility(View.GONE);
                this.fragment.getBindingObject().includedList.getRoot().setVisibility(View.VISIBLE);
            } else {
                this.fragment.getBindingObject().recyclerView.setVisibility(View.VISIBLE);
                this.fragment.getBindingObject().includedList.getRoot().setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
