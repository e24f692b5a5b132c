/*
 * Reacts to each UiState emitted for a list on the home screen. Loading states are ignored. An
 * empty or absent list detaches the matching section adapter from the fragment's concatAdapter,
 * and a non-empty list is marked with favourites and pushed into valleRoSection. invoke handles
 * each emission with a fresh instance that stores the state and runs invokeSuspend, which has no
 * suspension point and so runs to completion. The shared state it reads and changes is the
 * fragment's adapterByStoreType map, concatAdapter and valleRoSection.
 */
package home2;

import androidx.recyclerview.widget.RecyclerView;

import app.store.list.ThemedStoreAdapter;

import com.evrerex.domain.UiState;

import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.ConcatAdapter;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.home.HomeFragment$observerData$5", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class CategoryListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The value being handled. create or invoke sets it before invokeSuspend runs, and
    // invokeSuspend reads it back as a UiState.
    public Object state;
    public final HomeFragment fragment;

    // Arity 2 matches Function2, and the captured fragment is handed to every copy made by create
    // or invoke, so all of them act on the same screen.
    public CategoryListCoroutine(HomeFragment homeFragment, Continuation<? super CategoryListCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps each emission's state apart; this instance only serves as
        // a factory.
        CategoryListCoroutine categoryListCoroutine = new CategoryListCoroutine(this.fragment, (Continuation) continuation);
        categoryListCoroutine.state = obj;
        return (Continuation<Unit>) (Continuation) categoryListCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object completion) {
        UiState uiState = (UiState) obj;
        Continuation continuation = (Continuation) completion;
        // Builds a fresh instance instead of reusing this one and runs it at once. The result is
        // always Unit.INSTANCE, because invokeSuspend never returns the suspended marker.
        CategoryListCoroutine categoryListCoroutine = new CategoryListCoroutine(this.fragment, continuation);
        categoryListCoroutine.state = uiState;
        return categoryListCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure. invoke passes Unit, so on that path
        // this does nothing.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        // A Loading state changes nothing, so the section stays as it is until a non-Loading state
        // arrives.
        if (!(uiState instanceof UiState.Loading)) {
            List list = uiState != null ? (List) uiState.value() : null;
            // A null state and a null value both fall back to the empty list, so the removal
            // branch below handles them too.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            if (list.isEmpty()) {
                // When the list is empty, the adapter registered for the Categories view type is
                // removed from concatAdapter, provided both exist.
                RecyclerView.Adapter adapter = this.fragment.adapterByStoreType.get(CategoryOrder.Order500.INSTANCE);
                if (adapter != null) {
                    ConcatAdapter concatAdapter = this.fragment.concatAdapter;
                    if (concatAdapter != null) {
                        concatAdapter.removeAdapter(adapter);
                    }
                }
            } else {
                // Favourites are marked before the list is handed to valleRoSection.
                this.fragment.updateFavouriteStatus(list);
                ThemedStoreAdapter themedStoreAdapter = this.fragment.valleRoSection;
                // Throws NullPointerException if valleRoSection is null.
                Objects.requireNonNull(themedStoreAdapter);
                Intrinsics.checkNotNullParameter(list, "list");
                // The click callback is set to null on every update, so any handler set earlier on
                // this adapter is dropped.
                themedStoreAdapter.onFavouriteClick = null;
                themedStoreAdapter.submitList(list, null);
                // Asks the RecyclerView to rebind every item of valleRoSection after the new list
                // is handed over.
                themedStoreAdapter.notifyDataSetChanged();
            }
            list.size();
        }
        return Unit.INSTANCE;
    }
}
