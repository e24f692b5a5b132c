/*
 * Copies one store's new favourite flag into every store section of the fragment. Four sections
 * update through their own methods. For the themed and large-store adapters, the code searches
 * `currentList` for the first item whose id equals the changed store's id, sets its flag in place,
 * and notifies only that position. Sections are visited in a fixed order: all stores, valleRo,
 * recommend, best deal, then both top-category sections.
 */
package home2;

import app.store.list.LargeStoreAdapter;
import app.store.list.ThemedStoreAdapter;

import co.belvofen.app.model.StoreModel;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to a single store's favourite flag change and updates the visuals.
 */
@DebugMetadata(c = "co.belvofen.app.ui.home.ui.home.HomeFragment$observerData$13", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class StoreFavouriteChange extends SuspendLambda implements Function2<Object, Object, Object> {

    // Holds the value passed to `create`; it is cast to `StoreModel` in `invokeSuspend`, which
    // throws if it is another type.
    public Object store;
    public final HomeFragment fragment;

    public StoreFavouriteChange(HomeFragment homeFragment, Continuation<? super StoreFavouriteChange> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        StoreFavouriteChange storeFavouriteChange = new StoreFavouriteChange(this.fragment, (Continuation) continuation);
        storeFavouriteChange.store = obj;
        return (Continuation<Unit>) (Continuation) storeFavouriteChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StoreFavouriteChange) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);
        final StoreModel storeModel = (StoreModel) this.store;

        this.fragment.allStoreSection.updateStoreFavourite(storeModel);

        ThemedStoreAdapter valleRoAdapter = this.fragment.valleRoSection;
        List<StoreModel> valleRoStores = valleRoAdapter.getCurrentList();
        Iterator<StoreModel> valleRoIterator = valleRoStores.iterator();
        // The counter ends at the index of the first id match, for example 2 when the third item
        // matches, or -1 when nothing matches. `Intrinsics.areEqual` treats two null ids as equal.
        int valleRoPosition = 0;
        while (true) {
            if (!valleRoIterator.hasNext()) {
                valleRoPosition = -1;
                break;
            }
            if (Intrinsics.areEqual(valleRoIterator.next().getId(), storeModel.getId())) {
                break;
            }
            valleRoPosition++;
        }
        if (valleRoPosition != -1) {
            ((StoreModel) valleRoAdapter.getCurrentList().get(valleRoPosition)).setFavourite(storeModel.isFavourite());
            // A non-null payload makes RecyclerView pass it to `onBindViewHolder` with payloads,
            // allowing a partial rebind of that row.
            valleRoAdapter.notifyItemChanged(valleRoPosition, Unit.INSTANCE);
        }

        this.fragment.recommendSection.updateFavourite(storeModel);

        LargeStoreAdapter bestDealAdapter = this.fragment.bestDealSection;
        List<StoreModel> bestDealStores = bestDealAdapter.getCurrentList();
        Iterator<StoreModel> bestDealIterator = bestDealStores.iterator();
        // Same first-match search as above; later items with the same id keep their old flag.
        int bestDealPosition = 0;
        while (true) {
            if (!bestDealIterator.hasNext()) {
                bestDealPosition = -1;
                break;
            }
            if (Intrinsics.areEqual(bestDealIterator.next().getId(), storeModel.getId())) {
                break;
            }
            bestDealPosition++;
        }
        if (bestDealPosition != -1) {
            ((StoreModel) bestDealAdapter.getCurrentList().get(bestDealPosition)).setFavourite(storeModel.isFavourite());
            bestDealAdapter.notifyItemChanged(bestDealPosition, Unit.INSTANCE);
        }

        // Both top-category sections receive the same changed store.
        this.fragment.topCategorySection.updateFavourite(storeModel);
        this.fragment.topCategorySection2.updateFavourite(storeModel);
        return Unit.INSTANCE;
    }

}
