/*
 * Refreshes favourite marks on the ValleRo home screen's two store lists from a list of ids.
 * invoke makes a new instance through create with that list and runs invokeSuspend at once, which
 * finishes without suspending. The ids go to storeHandler.updateListIds, and to
 * StoreFavouriteUpdater.applyFavourite once for each loaded store of the paging adapter.
 */
package app.vallero.support;

import co.belvofen.app.model.StoreModel;
import co.belvofen.app.ui.vallero.ValleRoHomeFragment;

import store.StoreCarouselAdapter;

import home2.StoreFavouriteUpdater;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "co.belvofen.app.ui.vallero.ValleRoHomeFragment$dataObserver$10", f = "ValleRoHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class ValleRoStoreIdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object list;
    public final ValleRoHomeFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ValleRoStoreIdsCoroutine) (Continuation) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        ValleRoStoreIdsCoroutine valleRoStoreIdsCoroutine = new ValleRoStoreIdsCoroutine(this.fragment, (Continuation) continuation2);
        valleRoStoreIdsCoroutine.list = obj;
        return (Continuation<Unit>) (Continuation) valleRoStoreIdsCoroutine;
    }

    public ValleRoStoreIdsCoroutine(ValleRoHomeFragment valleRoHomeFragment, Continuation<? super ValleRoStoreIdsCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.fragment = valleRoHomeFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list2 = (List) this.list;
        // storeHandler is used with no null check, while paginationAdapter below goes through
        // requireNonNull; both must be set before this runs.
        this.fragment.storeHandler.updateListIds(list2);
        StoreCarouselAdapter paginationAdapter = this.fragment.paginationAdapter;
        Objects.requireNonNull(paginationAdapter);
        Intrinsics.checkNotNullParameter(list2, "listIds");
        // Only loaded items are visited; placeholders and pages not yet loaded are left out.
        for (StoreModel storeModel : (List<StoreModel>) paginationAdapter.snapshot().getItems()) {
            StoreFavouriteUpdater.applyFavourite(storeModel, list2);
        }
        // Any loaded row may have changed, so the whole adapter is rebound instead of single
        // positions as in the single-store update.
        paginationAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
