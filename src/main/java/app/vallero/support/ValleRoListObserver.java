/*
 * Coroutine block that receives the home fragment's store-list UiState. On success it pushes the
 * list into the fragment's store adapter, reapplies favourite ids from the favourite manager's
 * current flow value, and fully refreshes the featured adapter. Null and any other state are
 * ignored.
 */
package app.vallero.support;

import androidx.recyclerview.widget.ListAdapter;

import co.belvofen.app.ui.vallero.ValleRoHomeFragment;

import com.evrerex.domain.UiState;

import java.util.List;

import app.store.list.StoreListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "co.belvofen.app.ui.vallero.ValleRoHomeFragment$dataObserver$8", f = "ValleRoHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class ValleRoListObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    // Emitted state, stored by create and cast to UiState when the block runs.
    public Object value;
    public final ValleRoHomeFragment fragment;

    public ValleRoListObserver(ValleRoHomeFragment valleRoHomeFragment, Continuation<? super ValleRoListObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = valleRoHomeFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ValleRoListObserver valleRoListObserver = new ValleRoListObserver(this.fragment, (Continuation) completion);
        valleRoListObserver.value = value;
        return (Continuation<Unit>) (Continuation) valleRoListObserver;
    }

    @Override
    public Object invoke(Object uiState, Object continuation) {
        // Runs the new copy immediately with Unit; the body never suspends, so the result is Unit.
        return ((ValleRoListObserver) (Continuation) create(uiState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        UiState state = (UiState) this.value;
        if (state != null) {
            ValleRoHomeFragment fragment = this.fragment;
            if (state instanceof UiState.Success) {
                // The Success payload is cast to a raw List; a payload of another type throws
                // ClassCastException here.
                List list = (List) ((UiState.Success) state).getData();
                list.size();
                ListAdapter storeHandler = fragment.storeHandler;
                // After submitting, the featured adapter from featuredAdapterLazy is fully rebound
                // with notifyDataSetChanged, which skips diffing and redraws every item. Any
                // non-Success state leaves the current lists displayed.
                storeHandler.submitList(list);
                // Favourite marks are reapplied after each new list. ListAdapter diffs
                // asynchronously, so this can run before the new items are displayed.
                fragment.storeHandler.updateListIds(fragment.getFavoriteManager().getFavouriteListFlow().getValue());
                ((StoreListAdapter) fragment.featuredAdapterLazy.getValue()).notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
