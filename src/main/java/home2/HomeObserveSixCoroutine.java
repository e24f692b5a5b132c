/*
 * Coroutine body run for each UiState whose list feeds HomeFragment's bestDealSection. A Loading
 * state is ignored. Any other state yields its list, or an empty list when the state or its value
 * is null. An empty list removes the best-deal adapter from the fragment's ConcatAdapter. A
 * non-empty list first goes through updateFavouriteStatus and is then submitted, with
 * NotifyAdapterRunnable code 2 run once it is committed. The body never suspends.
 */
package home2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ListAdapter;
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

@DebugMetadata(
        f = "HomeFragment.kt",
        l = {},
        m = "invokeSuspend",
        c = "co.belvofen.app.ui.home.ui.home.HomeFragment$observerData$6"
)
public final class HomeObserveSixCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The state for this run, stored by invoke or create before invokeSuspend reads it.
    public Object emittedState;
    public final HomeFragment fragment;

    @Override
    public Object invoke(@Nullable Object value, Object completion) {
        UiState state = (UiState) value;
        Continuation continuation = (Continuation) completion;
        // Each emission gets a fresh instance, so emittedState is never shared between runs.
        HomeObserveSixCoroutine num6Coroutine = new HomeObserveSixCoroutine(fragment, continuation);
        num6Coroutine.emittedState = state;
        return num6Coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any UI work.
        ResultKt.throwOnFailure(result);
        UiState it = (UiState) this.emittedState;

        // Loading leaves the section unchanged, so the earlier items stay visible until a result
        // arrives.
        if (!(it instanceof UiState.Loading)) {
            List bestDeals;
            if (it == null || (bestDeals = (List) it.value()) == null) {
                bestDeals = EmptyList.INSTANCE;
            }

            if (bestDeals.isEmpty()) {
                // Keyed by the singleton Order400.INSTANCE. If the adapter or the ConcatAdapter is
                // missing, nothing happens, so repeated empty results are harmless.
                RecyclerView.Adapter adapter = fragment.adapterByStoreType.get(CategoryOrder.Order400.INSTANCE);
                if (adapter != null) {
                    ConcatAdapter concatAdapter = fragment.concatAdapter;
                    if (concatAdapter != null) {
                        concatAdapter.removeAdapter(adapter);
                    }
                }
            } else {
                // Runs before submitList, so whatever it changes on the items is in place before
                // the list is diffed.
                fragment.updateFavouriteStatus(bestDeals);
                HomeFragment owner = fragment;
                ListAdapter section = owner.bestDealSection;
                NotifyAdapterRunnable runnable = new NotifyAdapterRunnable(owner, 2);
                // The runnable runs after the new list is committed, so code 2 reaches the
                // fragment only once the section shows the new items.
                section.submitList(bestDeals, runnable);
            }

            bestDeals.size();
        }

        // Returns Unit directly and never COROUTINE_SUSPENDED, so each emission is handled in full
        // within one call.
        return Unit.INSTANCE;
    }

    @NonNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NonNull Continuation<?> completion) {
        HomeObserveSixCoroutine num6Coroutine = new HomeObserveSixCoroutine(fragment, (Continuation) completion);
        num6Coroutine.emittedState = value;
        return (Continuation<Unit>) (Continuation) num6Coroutine;
    }

    public HomeObserveSixCoroutine(HomeFragment fragment, Continuation<? super HomeObserveSixCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }
}
