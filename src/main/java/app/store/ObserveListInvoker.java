/*
 * Applies each new list of strings from the favourites stream to the store screen. The list is
 * saved on the fragment, marked in the product adapter, and applied to every store held by the
 * latest-stores adapter, which is then redrawn. create stores the emitted list in items, and
 * invokeSuspend reads it back. No step suspends.
 */
package app.store;

import co.belvofen.app.model.StoreModel;
import co.belvofen.app.ui.store.StoreFragment;

import app.ui.search.LatestStoresAdapter;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import home2.StoreFavouriteUpdater;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: StoreFragment.kt */
@DebugMetadata(c = "co.belvofen.app.ui.store.StoreFragment$setupObserveData$3", f = "StoreFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveListInvoker extends SuspendLambda implements Function2<List<? extends String>, Continuation<? super Unit>, Object> {
    // The list given to create, kept untyped and cast back to List at the start of invokeSuspend.
    public Object items;
    public final StoreFragment fragment;

    public ObserveListInvoker(StoreFragment fragment, Continuation<? super ObserveListInvoker> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ObserveListInvoker observeListInvoker = new ObserveListInvoker(this.fragment, (Continuation) continuation);
        observeListInvoker.items = obj;
        return (Continuation<Unit>) (Continuation) observeListInvoker;
    }

    @Override
    public final Object invoke(List<? extends String> list, Continuation<? super Unit> continuation) {
        // Builds a new instance carrying the list and runs it at once with Unit as the resume
        // value.
        return ((ObserveListInvoker) (Object) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        StoreFragment fragment = this.fragment;
        // The same list object is kept in the fragment's categoryNames field, so later reads of
        // that field see the latest emission.
        fragment.categoryNames = list;
        fragment.productAdapter.markFavourites(list);
        LatestStoresAdapter latestStoreAdapter = this.fragment.latestStoreAdapter;
        // An unset latestStoreAdapter throws here, after the fragment field and the product
        // adapter have already been updated.
        if (latestStoreAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("latestStoreAdapter");
            throw null;
        }
        // Each store is updated in place against the same list. The single notifyDataSetChanged
        // afterwards redraws all rows once, not once per store.
        Iterator<StoreModel> iterator = latestStoreAdapter.stores.iterator();
        while (iterator.hasNext()) {
            StoreFavouriteUpdater.applyFavourite(iterator.next(), list);
        }
        latestStoreAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
