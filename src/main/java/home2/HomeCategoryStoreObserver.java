/*
 * Collects category store UI states for HomeFragment and loads a successful response into the
 * fragment's category chip adapter. Each emission gets a fresh instance through invoke or create,
 * with the state held in uiState. invokeSuspend then does the work in one pass without suspending.
 * A null state, a non-Success state or a Success with null data leaves the adapter unchanged.
 */
package home2;

import com.evrerex.data.model.store.category.CategoryStoreDto;
import com.evrerex.domain.UiState;
import com.evrerex.domain.model.auth.CategoryStoreResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.search.CategoryChipAdapter;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arity 2 matches Function2, whose arguments are the emitted state and the continuation.
 */
@DebugMetadata(c = "co.belvofen.app.ui.home.ui.home.HomeFragment$observerData$9", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class HomeCategoryStoreObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object uiState;
    public final HomeFragment fragment;

    @Override
    public Object invoke(Object value, Object value2) {
        UiState state = (UiState) value;
        Continuation continuation = (Continuation) value2;
        // A new instance per call keeps each emission's state apart from this instance's uiState.
        HomeCategoryStoreObserver observer = new HomeCategoryStoreObserver(fragment, continuation);
        observer.uiState = state;
        return observer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        UiState state = (UiState) uiState;
        if (state != null) {
            HomeFragment homeFragment = fragment;
            if (state instanceof UiState.Success) {
                CategoryStoreResponse data = (CategoryStoreResponse) ((UiState.Success) state).getData();
                if (data != null) {
                    CategoryChipAdapter adapter = homeFragment.filterConfig;
                    // Set to 6 on every successful emission, whatever the size of the new list.
                    adapter.itemCount = 6;
                    ArrayList<CategoryStoreDto> categoryStoreList = data.getCategoryStoreList();
                    Intrinsics.checkNotNullParameter(categoryStoreList, "storeList");
                    adapter.categories = new ArrayList<>();
                    adapter.categories = categoryStoreList;
                    // The whole list reference was replaced rather than single items changed, so
                    // the full dataset is refreshed.
                    homeFragment.filterConfig.notifyDataSetChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public HomeCategoryStoreObserver(HomeFragment fragment, Continuation<? super HomeCategoryStoreObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        HomeCategoryStoreObserver observer = new HomeCategoryStoreObserver(fragment, (Continuation) continuation);
        observer.uiState = value;
        return (Continuation<Unit>) (Continuation) observer;
    }
}
