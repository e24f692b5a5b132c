/*
 * Reacts to each UiState for a store list on the home screen. Loading is ignored. An empty or
 * missing list removes the section adapter registered under CategoryOrder.Order200 from
 * concatAdapter, and otherwise the list is submitted to featuredSection. invoke creates a fresh
 * instance per emission and runs invokeSuspend, which returns Unit without suspending. It shares
 * the fragment's adapter map and concatAdapter with the category and recommended-store observers.
 */
package home2;

import androidx.recyclerview.widget.RecyclerView;

import com.evrerex.domain.UiState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.recyclerview.widget.ConcatAdapter;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.home.HomeFragment$observerData$3", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveStoreListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Current emission, assigned by create or invoke before invokeSuspend reads it.
    public Object state;
    public final HomeFragment fragment;

    public ObserveStoreListCoroutine(HomeFragment homeFragment, Continuation<? super ObserveStoreListCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ObserveStoreListCoroutine observeStoreListCoroutine = new ObserveStoreListCoroutine(this.fragment, (Continuation) continuation);
        observeStoreListCoroutine.state = obj;
        return (Continuation<Unit>) (Continuation) observeStoreListCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object completion) {
        UiState uiState = (UiState) obj;
        Continuation continuation = (Continuation) completion;
        ObserveStoreListCoroutine observeStoreListCoroutine = new ObserveStoreListCoroutine(this.fragment, continuation);
        observeStoreListCoroutine.state = uiState;
        return observeStoreListCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value. invoke passes Unit, so nothing is thrown on that path.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        // While loading, the section keeps whatever it last showed.
        if (!(uiState instanceof UiState.Loading)) {
            List list = uiState != null ? (List) uiState.value() : null;
            // A null state or a null value falls back to the empty list and so reaches the removal
            // branch.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            if (list.isEmpty()) {
                // With nothing to show, the adapter registered for the Stores view type is removed
                // from concatAdapter. Nothing happens if either one is missing.
                RecyclerView.Adapter adapter = this.fragment.adapterByStoreType.get(CategoryOrder.Order200.INSTANCE);
                // A store type with no registered adapter, or a fragment without a concatAdapter
                // yet, leaves everything untouched.
                if (adapter != null) {
                    ConcatAdapter concatAdapter = this.fragment.concatAdapter;
                    if (concatAdapter != null) {
                        concatAdapter.removeAdapter(adapter);
                    }
                }
            } else {
                // The list is submitted together with NotifyAdapterRunnable index 0 for the
                // fragment. Unlike the category and recommended observers, this one does not mark
                // favourites first.
                this.fragment.featuredSection.submitList(list, new NotifyAdapterRunnable(this.fragment, 0));
            }
            list.size();
        }
        return Unit.INSTANCE;
    }
}
