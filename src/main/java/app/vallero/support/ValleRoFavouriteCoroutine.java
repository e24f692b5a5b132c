/*
 * Applies one store's favourite flag to the two store lists on the ValleRo home screen. invoke
 * builds a fresh instance through create, stores the StoreModel argument in model, and runs
 * invokeSuspend straight away; the body never suspends, so it finishes within that call. The store
 * is looked up by id in the StoreListAdapter's current list and in the StoreCarouselAdapter's
 * loaded items. In each list, isFavourite is copied onto the matching object and only that
 * position is notified.
 */
package app.vallero.support;

import co.belvofen.app.model.StoreModel;
import co.belvofen.app.ui.vallero.ValleRoHomeFragment;

import store.StoreListAdapter;
import store.StoreCarouselAdapter;

import java.util.Iterator;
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

@DebugMetadata(c = "co.belvofen.app.ui.vallero.ValleRoHomeFragment$dataObserver$11", f = "ValleRoHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class ValleRoFavouriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object model;
    public final ValleRoHomeFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ValleRoFavouriteCoroutine) (Continuation) create((StoreModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        ValleRoFavouriteCoroutine valleRoFavouriteCoroutine = new ValleRoFavouriteCoroutine(this.fragment, (Continuation) continuation2);
        valleRoFavouriteCoroutine.model = obj;
        return (Continuation<Unit>) (Continuation) valleRoFavouriteCoroutine;
    }

    public ValleRoFavouriteCoroutine(ValleRoHomeFragment valleRoHomeFragment, Continuation<? super ValleRoFavouriteCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.fragment = valleRoHomeFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failed Result. invoke always passes Unit, so this matters only
        // when resumed with a failure.
        ResultKt.throwOnFailure(obj);
        StoreModel model2 = (StoreModel) this.model;
        StoreListAdapter storeHandler = this.fragment.storeHandler;
        // storeHandler must already be assigned on the fragment; requireNonNull throws
        // NullPointerException otherwise.
        Objects.requireNonNull(storeHandler);
        Intrinsics.checkNotNullParameter(model2, "item");
        List<StoreModel> currentList = storeHandler.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        Iterator<StoreModel> it = currentList.iterator();
        // Position of the store with the same id, or -1 when absent.
        int index = 0;
        // Linear search by id equality. For ids [a, b, c] and a model with id b, index ends at 1;
        // with no match the loop ends with -1 and the update below is skipped.
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual((Object) it.next().getId(), (Object) model2.getId())) {
                break;
            }
            index++;
        }
        Integer valueOf = Integer.valueOf(index);
        if (!(index != -1)) {
            valueOf = null;
        }
        if (valueOf != null) {
            // The flag is written in place onto the StoreModel the list already holds, so no new
            // list is submitted; the notify call is what makes the row redraw.
            int intValue = valueOf.intValue();
            ((StoreModel) storeHandler.getCurrentList().get(intValue)).setFavourite(model2.isFavourite());
            // Passing Unit.INSTANCE as the payload means onBindViewHolder for this row receives a
            // non-empty payload list instead of a plain full bind.
            storeHandler.notifyItemChanged(intValue, Unit.INSTANCE);
        }
        StoreCarouselAdapter paginationAdapter = this.fragment.paginationAdapter;
        Objects.requireNonNull(paginationAdapter);
        Intrinsics.checkNotNullParameter(model2, "item");
        // snapshot().getItems() holds only the items loaded so far, so a store on a page that is
        // not yet loaded is not found and not updated.
        Iterator<StoreModel> it2 = paginationAdapter.snapshot().getItems().iterator();
        int index2 = 0;
        while (true) {
            if (!it2.hasNext()) {
                index2 = -1;
                break;
            }
            if (Intrinsics.areEqual((Object) it2.next().getId(), (Object) model2.getId())) {
                break;
            }
            index2++;
        }
        Integer valueOf2 = Integer.valueOf(index2);
        if (!(index2 != -1)) {
            valueOf2 = null;
        }
        if (valueOf2 != null) {
            int intValue2 = valueOf2.intValue();
            // peek reads the item without triggering a page load and can return null. In that case
            // the flag is not set, but the position is still notified.
            StoreModel storeModel = (StoreModel) paginationAdapter.peek(intValue2);
            if (storeModel != null) {
                storeModel.setFavourite(model2.isFavourite());
            }
            paginationAdapter.notifyItemChanged(intValue2, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
