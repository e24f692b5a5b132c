/*
 * Collects store-list UI states for the second top-category section of HomeFragment. Loading
 * states are skipped, and a null state or a null value is treated as an empty list. An empty list
 * removes that section's adapter from the concat adapter. A non-empty list first goes through
 * updateFavouriteStatus and is then submitted to topCategorySection2 with a runnable. Each
 * emission runs on a fresh instance created by invoke or create, which holds the state in uiState.
 */
package home2;

import androidx.recyclerview.widget.RecyclerView;

import com.evrerex.domain.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ListAdapter;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.home.HomeFragment$observerData$8", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class HomeStoreListObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object uiState;
    public final HomeFragment fragment;

    @Override
    public Object invoke(Object value, Object value2) {
        UiState state = (UiState) value;
        Continuation continuation = (Continuation) value2;
        HomeStoreListObserver observer = new HomeStoreListObserver(fragment, continuation);
        observer.uiState = state;
        return observer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        UiState state = (UiState) uiState;
        // Skipping Loading means the section keeps its current items until a result arrives,
        // instead of being removed.
        if (!(state instanceof UiState.Loading)) {
            List list;
            if (state == null || (list = (List) state.value()) == null) {
                list = EmptyList.INSTANCE;
            }
            // An empty list hands the TopCategory(2) adapter out of the concat adapter. Nothing
            // happens if either adapter is missing.
            if (list.isEmpty()) {
                RecyclerView.Adapter adapter = fragment.adapterByStoreType.get(new CategoryOrder.TopCategory(2));
                if (adapter != null) {
                    ConcatAdapter concatAdapter = fragment.concatAdapter;
                    if (concatAdapter != null) {
                        concatAdapter.removeAdapter(adapter);
                    }
                }
            } else {
                // Runs before submitList, so any change it makes to the items is already in place
                // when the adapter diffs them.
                fragment.updateFavouriteStatus(list);
                HomeFragment homeFragment = fragment;
                ListAdapter section = homeFragment.topCategorySection2;
                // Mode 4 of NotifyAdapterRunnable. ListAdapter runs it once the new list has been
                // committed.
                NotifyAdapterRunnable adapterFunction = new NotifyAdapterRunnable(homeFragment, 4);
                section.submitList(list, adapterFunction);
            }
            list.size();
        }
        return Unit.INSTANCE;
    }

    public HomeStoreListObserver(HomeFragment fragment, Continuation<? super HomeStoreListObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        HomeStoreListObserver observer = new HomeStoreListObserver(fragment, (Continuation) continuation);
        observer.uiState = value;
        return (Continuation<Unit>) (Continuation) observer;
    }
}
