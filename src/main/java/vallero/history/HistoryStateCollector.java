/*
 * Coroutine body that handles each UiState emitted for the history screen. It toggles the
 * no-result group, the history list and the skeleton loader on the fragment, and loads successful
 * results into the fragment's HistoryAdapter. invoke builds a fresh instance holding the state and
 * runs invokeSuspend directly, while create builds one without running it. The body has no
 * suspension points, so each call finishes synchronously and returns Unit.
 */
package vallero.history;

import android.view.View;

import app.ui.binding.HistoryListBinding;

import co.belvofen.app.ui.vallero.history.HistoryValleRoFragment;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.vallero.HistoryItem;
import com.evrerex.domain.model.vallero.HistoryValleRoResponse;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "co.belvofen.app.ui.vallero.history.HistoryValleRoFragment$dataObserver$1", f = "HistoryValleRoFragment.kt", l = {}, m = "invokeSuspend")
public final class HistoryStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The state for this run, set by create or invoke before invokeSuspend reads it.
    public Object collectedState;
    public final HistoryValleRoFragment fragment;

    public HistoryStateCollector(HistoryValleRoFragment historyValleRoFragment, Continuation<? super HistoryStateCollector> continuation) {
        // Arity 2 matches the Function2 shape: the state plus the continuation.
        super(2, (Continuation) continuation);
        this.fragment = historyValleRoFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        HistoryStateCollector historyStateCollector = new HistoryStateCollector(this.fragment, (Continuation) continuation);
        historyStateCollector.collectedState = obj;
        return (Continuation<Unit>) (Continuation) historyStateCollector;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        // A value that is not a UiState throws ClassCastException here.
        UiState uiState = (UiState) state;
        Continuation completion = (Continuation) continuation;
        HistoryStateCollector historyStateCollector = new HistoryStateCollector(this.fragment, completion);
        historyStateCollector.collectedState = uiState;
        return historyStateCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; otherwise obj is not used.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.collectedState;
        // Loading hides both the empty-state group and the list, so only the skeleton is visible.
        if (uiState instanceof UiState.Loading) {
            View noResultView = ((HistoryListBinding) this.fragment.getBindingObject()).bodyLayout;
            Intrinsics.checkNotNullExpressionValue(noResultView, "bindingObject.groupNoResult");
            noResultView.setVisibility(View.GONE);
            View historyListView = ((HistoryListBinding) this.fragment.getBindingObject()).itemList;
            Intrinsics.checkNotNullExpressionValue(historyListView, "bindingObject.rcHistory");
            historyListView.setVisibility(View.GONE);
            this.fragment.getSkeletonScreen().show();
        } else if (uiState instanceof UiState.Success) {
            // The skeleton is hidden before the list check, so it disappears whether or not the
            // list is empty.
            this.fragment.getSkeletonScreen().hide();
            HistoryValleRoResponse historyValleRoResponse = (HistoryValleRoResponse) ((UiState.Success) uiState).getData();
            // An empty list shows the no-result group; a non-empty one shows the list instead,
            // e.g. three items make the list visible and the group gone.
            if (historyValleRoResponse.getList().isEmpty()) {
                View noResultView = ((HistoryListBinding) this.fragment.getBindingObject()).bodyLayout;
                Intrinsics.checkNotNullExpressionValue(noResultView, "bindingObject.groupNoResult");
                noResultView.setVisibility(View.VISIBLE);
                View historyListView = ((HistoryListBinding) this.fragment.getBindingObject()).itemList;
                Intrinsics.checkNotNullExpressionValue(historyListView, "bindingObject.rcHistory");
                historyListView.setVisibility(View.GONE);
            } else {
                View noResultView = ((HistoryListBinding) this.fragment.getBindingObject()).bodyLayout;
                Intrinsics.checkNotNullExpressionValue(noResultView, "bindingObject.groupNoResult");
                noResultView.setVisibility(View.GONE);
                View historyListView = ((HistoryListBinding) this.fragment.getBindingObject()).itemList;
                Intrinsics.checkNotNullExpressionValue(historyListView, "bindingObject.rcHistory");
                historyListView.setVisibility(View.VISIBLE);
            }
            // The adapter is refilled even for an empty list, which drops rows left from an
            // earlier success.
            HistoryAdapter historyAdapter = this.fragment.historyAdapter;
            // The cast requires getList to return an ArrayList, or this throws ClassCastException.
            ArrayList<HistoryItem> list = (ArrayList) historyValleRoResponse.getList();
            Intrinsics.checkNotNullParameter(list, "list");
            historyAdapter.items.clear();
            historyAdapter.items.addAll(list);
            // notifyDataSetChanged rebinds every visible row, so each one picks up its new item
            // and status styling.
            historyAdapter.notifyDataSetChanged();
        } else {
            this.fragment.getSkeletonScreen().hide();
            View noResultView = ((HistoryListBinding) this.fragment.getBindingObject()).bodyLayout;
            Intrinsics.checkNotNullExpressionValue(noResultView, "bindingObject.groupNoResult");
            noResultView.setVisibility(View.VISIBLE);
            View historyListView = ((HistoryListBinding) this.fragment.getBindingObject()).itemList;
            Intrinsics.checkNotNullExpressionValue(historyListView, "bindingObject.rcHistory");
            historyListView.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
