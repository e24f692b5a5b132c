/*
 * Recomputes every store's favourite flag from the full list of favourite ids and refreshes every
 * section. Four sections update through their own methods. For valleRo and best deal, each item in
 * `currentList` goes through `StoreFavouriteUpdater.applyFavourite`, which sets the flag to
 * whether the list contains the item's id, then the whole adapter is redrawn. Stores whose ids are
 * absent end up not favourite.
 */
package home2;

import app.store.list.LargeStoreAdapter;
import app.store.list.ThemedStoreAdapter;

import co.belvofen.app.model.StoreModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Listens to changes in the favourite store list and updates all adapters.
 */
@DebugMetadata(c = "co.belvofen.app.ui.home.ui.home.HomeFragment$observerData$12", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class StoreListFavouriteSync extends SuspendLambda implements Function2<Object, Object, Object> {

    // Set by `create` and cast to a `List` of String ids in `invokeSuspend`; the cast is
    // unchecked.
    public Object favouriteStoreIds;
    public final HomeFragment fragment;

    public StoreListFavouriteSync(HomeFragment homeFragment, Continuation<? super StoreListFavouriteSync> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        StoreListFavouriteSync storeListFavouriteSync = new StoreListFavouriteSync(this.fragment, (Continuation) continuation);
        storeListFavouriteSync.favouriteStoreIds = obj;
        return (Continuation<Unit>) (Continuation) storeListFavouriteSync;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StoreListFavouriteSync) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);
        List<String> favStoreIdList = (List) this.favouriteStoreIds;
        this.fragment.allStoreSection.applyFavouriteIds(favStoreIdList);
        ThemedStoreAdapter valleRoAdapter = this.fragment.valleRoSection;
        // Example: ids ["a","c"] with items a, b, c sets a and c to favourite and b to not
        // favourite, changing the models in place.
        for (StoreModel storeModel : (Iterable<StoreModel>) valleRoAdapter.getCurrentList()) {
            StoreFavouriteUpdater.applyFavourite(storeModel, favStoreIdList);
        }
        // Every row is rebound, since any number of flags may have changed in this pass.
        valleRoAdapter.notifyDataSetChanged();
        this.fragment.recommendSection.updateItemsFromIds(favStoreIdList);
        LargeStoreAdapter bestDealAdapter = this.fragment.bestDealSection;
        for (StoreModel storeModel : (Iterable<StoreModel>) bestDealAdapter.getCurrentList()) {
            StoreFavouriteUpdater.applyFavourite(storeModel, favStoreIdList);
        }
        bestDealAdapter.notifyDataSetChanged();
        // Both top-category sections receive the same id list.
        this.fragment.topCategorySection.updateItemsFromIds(favStoreIdList);
        this.fragment.topCategorySection2.updateItemsFromIds(favStoreIdList);
        return Unit.INSTANCE;
    }
}
