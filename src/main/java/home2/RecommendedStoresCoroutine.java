/*
 * Turns each UiState carrying a RecommendedStoresResponse into store models for the home screen.
 * Loading is ignored. A null anywhere along the state, value or list path yields an empty list,
 * and an empty list removes the adapter registered under CategoryOrder.Order300 from
 * concatAdapter. A non-empty result has favourites marked and is submitted to recommendSection
 * with NotifyAdapterRunnable index 1. As with the other observers, invoke creates a fresh instance
 * per emission and invokeSuspend completes without suspending.
 */
package home2;

import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.model.StoreModelKt;

import com.evrerex.data.model.store.RecommendedStoreDto;
import com.evrerex.domain.UiState;
import com.evrerex.domain.model.store.RecommendedStoresResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.ConcatAdapter;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.home.HomeFragment$observerData$4", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class RecommendedStoresCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the emission for this run, set by create or invoke.
    public Object state;
    public final HomeFragment fragment;

    public RecommendedStoresCoroutine(HomeFragment homeFragment, Continuation<? super RecommendedStoresCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RecommendedStoresCoroutine recommendedStoresCoroutine = new RecommendedStoresCoroutine(this.fragment, (Continuation) continuation);
        recommendedStoresCoroutine.state = obj;
        return (Continuation<Unit>) (Continuation) recommendedStoresCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object completion) {
        UiState uiState = (UiState) obj;
        Continuation continuation = (Continuation) completion;
        RecommendedStoresCoroutine recommendedStoresCoroutine = new RecommendedStoresCoroutine(this.fragment, continuation);
        recommendedStoresCoroutine.state = uiState;
        return recommendedStoresCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure in the resume value. invoke passes Unit, so it passes there.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        if (!(uiState instanceof UiState.Loading)) {
            RecommendedStoresResponse recommendedStoresResponse;
            Iterable iterable;
            List list;
            // The chained assignments stop at the first null, so a null state, a null value or a
            // null getList() all go to the else branch.
            if (uiState != null && (recommendedStoresResponse = (RecommendedStoresResponse) uiState.value()) != null
                    && (iterable = recommendedStoresResponse.getList()) != null) {
                // Capacity is the source size when it is a Collection and 10 otherwise. For
                // example, a response list of 3 items preallocates 3.
                list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (RecommendedStoreDto recommendedStoreDto : (Iterable<RecommendedStoreDto>) iterable) {
                    // Each DTO is mapped in order, so positions in the adapter match the response.
                    list.add(StoreModelKt.toStoreModel(recommendedStoreDto));
                }
            } else {
                list = EmptyList.INSTANCE;
            }
            // A response whose list is present but empty lands here too, not only a missing one.
            if (list.isEmpty()) {
                // When the list is empty, the adapter registered for the Recommended view type
                // is removed from concatAdapter. This is skipped if either one is missing.
                RecyclerView.Adapter adapter = this.fragment.adapterByStoreType.get(CategoryOrder.Order300.INSTANCE);
                if (adapter != null) {
                    ConcatAdapter concatAdapter = this.fragment.concatAdapter;
                    if (concatAdapter != null) {
                        concatAdapter.removeAdapter(adapter);
                    }
                }
            } else {
                // Favourites are marked on the mapped models before the adapter receives them.
                this.fragment.updateFavouriteStatus(list);
                this.fragment.recommendSection.submitList(list, new NotifyAdapterRunnable(this.fragment, 1));
            }
            list.size();
        }
        return Unit.INSTANCE;
    }
}
