/*
 * Coroutine body run for each UiState whose list feeds HomeFragment's topCategorySection. A
 * Loading state is ignored. Any other state yields its list, or an empty list when the state or
 * its value is null. An empty list removes the top-category adapter from the fragment's
 * ConcatAdapter. A non-empty list first goes through updateFavouriteStatus and is then submitted,
 * with NotifyAdapterRunnable code 3 run once it is committed. The body never suspends.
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
        c = "co.belvofen.app.ui.home.ui.home.HomeFragment$observerData$7"
)
public final class HomeObserveSevenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The state for this run, stored by invoke or create before invokeSuspend reads it.
    public Object emittedState;
    public final HomeFragment fragment;

    @Override
    public Object invoke(@Nullable Object value, Object completion) {
        UiState state = (UiState) value;
        Continuation continuation = (Continuation) completion;
        // Each emission gets a fresh instance, so emittedState is never shared between runs.
        HomeObserveSevenCoroutine num7Coroutine = new HomeObserveSevenCoroutine(fragment, continuation);
        num7Coroutine.emittedState = state;
        return num7Coroutine.invokeSuspend(Unit.INSTANCE);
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
            List topCategories;
            if (it == null || (topCategories = (List) it.value()) == null) {
                topCategories = EmptyList.INSTANCE;
            }

            if (topCategories.isEmpty()) {
                // The lookup uses a new TopCategory(1) key, so it finds an adapter only if that
                // key equals the one the fragment stored. If the adapter or the ConcatAdapter is
                // missing, nothing happens.
                RecyclerView.Adapter adapter = fragment.adapterByStoreType.get(new CategoryOrder.TopCategory(1));
                if (adapter != null) {
                    ConcatAdapter concatAdapter = fragment.concatAdapter;
                    if (concatAdapter != null) {
                        concatAdapter.removeAdapter(adapter);
                    }
                }
            } else {
                // Runs before submitList, so whatever it changes on the items is in place before
                // the list is diffed.
                fragment.updateFavouriteStatus(topCategories);
                HomeFragment owner = fragment;
                ListAdapter section = owner.topCategorySection;
                NotifyAdapterRunnable runnable = new NotifyAdapterRunnable(owner, 3);
                // The runnable runs after the new list is committed, so code 3 reaches the
                // fragment only once the section shows the new items.
                section.submitList(topCategories, runnable);
            }

            topCategories.size();
        }

        // Returns Unit directly and never COROUTINE_SUSPENDED, so each emission is handled in full
        // within one call.
        return Unit.INSTANCE;
    }

    @NonNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NonNull Continuation<?> completion) {
        HomeObserveSevenCoroutine num7Coroutine = new HomeObserveSevenCoroutine(fragment, (Continuation) completion);
        num7Coroutine.emittedState = value;
        return (Continuation<Unit>) (Continuation) num7Coroutine;
    }

    public HomeObserveSevenCoroutine(HomeFragment fragment, Continuation<? super HomeObserveSevenCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }
}
